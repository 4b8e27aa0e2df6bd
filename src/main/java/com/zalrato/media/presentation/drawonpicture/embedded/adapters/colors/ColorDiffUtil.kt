package com.zalrato.media.presentation.drawonpicture.embedded.adapters.colors

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.media.domain.model.DrawingColor

/**
 * Colors are the same row when their ids match; a change of selection rebinds the row.
 */
internal object ColorDiffUtil : DiffUtil.ItemCallback<DrawingColor>() {
    override fun areItemsTheSame(oldItem: DrawingColor, newItem: DrawingColor) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DrawingColor, newItem: DrawingColor) = oldItem == newItem
}
