/*
 * Draws one "create item" action row and forwards clicks to the supplied callback. Each bind fills
 * the icon and text and picks one colour for both from the item's highlight flag.
 */
package com.zalrato.content.presentation.property.update.list.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.databinding.ItemActionBinding
import com.zalrato.design.R

class CreateItemViewHolder(
    private val binding: ItemActionBinding,
    private val onItemClickListener: (CTKCreateItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context

    private fun onItemClick(item: CTKCreateItem, view: View) {
        onItemClickListener(item)
    }

    fun bind(item: CTKCreateItem) {
        // The listener is replaced on every bind so that a recycled holder reports the item it
        // currently shows, not an earlier one.
        binding.root.setOnClickListener { view -> onItemClick(item, view) }
        val drawableResId = item.drawableResId
        // The icon is hidden when there is no drawable and shown again when a later bind provides
        // one.
        binding.icon.isVisible = drawableResId != null
        if (drawableResId != null) {
            binding.icon.setImageResource(drawableResId)
        }
        binding.text.text = item.text.render(context)

        // A highlighted item uses R.color.primary and any other item uses R.color.primary_text.
        // The same colour tints the icon and colours the text.
        val textColor = ContextCompat.getColor(
            context,
            if (item.isHighlight) R.color.primary else R.color.primary_text
        )
        binding.icon.setColorFilter(textColor)

        binding.text.setTextColor(textColor)
    }

}
