/*
 * Binds one CTKRemoveItem into an ItemActionBinding row. A click passes the item to the supplied
 * callback, and the icon shows only when a drawable id exists.
 */
package com.zalrato.content.presentation.property.update.list.adapter

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.databinding.ItemActionBinding
import com.zalrato.design.R

class RemoveItemViewHolder(
    private val binding: ItemActionBinding,
    private val onItemClickListener: (CTKRemoveItem) -> Unit
) : RecyclerView.ViewHolder(
    binding.root
) {

    private val context: Context = binding.root.context

    fun bind(item: CTKRemoveItem) {
        binding.root.setOnClickListener { onItemClickListener.invoke(item) }

        // The icon is hidden when drawableResId is null and setImageResource then does not run, so
        // a recycled row keeps its old image but out of sight.
        binding.icon.isVisible = item.drawableResId != null
        item.drawableResId?.let(binding.icon::setImageResource)
        binding.text.text = item.text.render(context)

        // A highlighted item uses primary and any other uses primary_text; the icon filter and the
        // text both get this one resolved color.
        @ColorRes val colorRes: Int =
            if (item.isHighlight) R.color.primary else R.color.primary_text
        val color = ContextCompat.getColor(context, colorRes)
        binding.icon.setColorFilter(color)
        binding.text.setTextColor(color)
    }
}
