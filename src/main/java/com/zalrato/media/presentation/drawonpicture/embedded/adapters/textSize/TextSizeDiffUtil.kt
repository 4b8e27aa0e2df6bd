/*
 * Tells ListAdapter how to match and compare DrawingTextSize entries when a new list is submitted.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.adapters.textSize

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.media.domain.model.DrawingTextSize

internal object TextSizeDiffUtil : DiffUtil.ItemCallback<DrawingTextSize>() {
    override fun areItemsTheSame(
        oldItem: DrawingTextSize,
        newItem: DrawingTextSize
    ): Boolean {
        // A row is identified by its size alone, so a change such as isSelected flipping updates
        // that row in place instead of removing and reinserting it.
        return oldItem.size == newItem.size
    }

    override fun areContentsTheSame(
        oldItem: DrawingTextSize,
        newItem: DrawingTextSize
    ): Boolean {
        return oldItem == newItem
    }
}
