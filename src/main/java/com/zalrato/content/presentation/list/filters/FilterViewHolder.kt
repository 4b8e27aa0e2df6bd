/*
 * Shows one property filter as a checkable row with an optional icon and forwards taps on it to
 * the click listener. The click handler is attached once, at creation, and reads whatever filter
 * the last bind stored, so a recycled row reports the filter it currently shows.
 */
package com.zalrato.content.presentation.list.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requester.CTKPropertyFilterClickedListener
import com.zalrato.content.databinding.ItemFilterBinding
import com.zalrato.media.api.usecase.requester.MKLoadImage

class FilterViewHolder(
    private val binding: ItemFilterBinding,
    private val imageLoader: MKLoadImage,
    private val listener: CTKPropertyFilterClickedListener
) : RecyclerView.ViewHolder(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        loadImage: MKLoadImage,
        listener: CTKPropertyFilterClickedListener
    ) : this(ItemFilterBinding.inflate(layoutInflater, viewGroup, false), loadImage, listener)

    /**
     * Stays null until the first bind, so taps before then are ignored.
     */
    private var filter: CTKPropertyFilter? = null

    init {
        binding.root.setOnClickListener(::onItemClick)
    }

    private fun onItemClick(view: View) {
        filter?.let {
            listener.onPropertyFilterClicked(it)
        }
    }

    fun bind(filter: CTKPropertyFilter) {
        this.filter = filter
        val ctx = binding.root.context

        with(binding.root) {
            showMoreDrawable = filter.isNavigation
            isChecked = filter.isActive
            text = filter.text.render(ctx)

            // Visibility is set on every bind because a recycled row may still hold the previous
            // filter's icon state.
            icon.visibility = if (filter.iconProvider == null) View.GONE else View.VISIBLE
            filter.iconProvider?.loadInto(imageLoader, icon)
        }
    }
}
