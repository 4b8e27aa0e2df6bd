/*
 * Shows one offer-limitation message in a RecyclerView row. The secondary constructor inflates the
 * row layout, and bind copies the offer's icon, rendered title and theme onto the message view.
 * Clicks go to a callback with no arguments, so the holder does not report which offer was tapped.
 */
package com.zalrato.home.presentation.home.offer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.home.api.model.HMOfferLimitation
import com.zalrato.home.databinding.OfferMessageBinding

class OfferLimitationViewHolder private constructor(private val binding: OfferMessageBinding, private val onClick: () -> Unit) :
    RecyclerView.ViewHolder(binding.offerMessage) {

        constructor(layoutInflater: LayoutInflater, container: ViewGroup, onClick: () -> Unit) : this(
        OfferMessageBinding.inflate(layoutInflater, container, false),
        onClick
    )

    private fun handleOfferClick(view: View) {
        onClick()
    }

    fun bind(offer: HMOfferLimitation) {
        binding.offerMessage.apply {
            setDrawable(ContextCompat.getDrawable(context, offer.icon))
            setTitle(offer.title.render(context).toString())
            // The method reference ignores the clicked view and just runs the callback stored at
            // construction.
            setOfferClickListener(::handleOfferClick)
            setTheme(offer.theme)
        }
    }
}
