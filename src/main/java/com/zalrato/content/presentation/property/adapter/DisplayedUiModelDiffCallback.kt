/*
 * Lets a RecyclerView diff match cell models by id and redraw one only when the whole model
 * differs by equals.
 */
package com.zalrato.content.presentation.property.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.content.api.helper.model.CTKCellUiModel

internal object DisplayedUiModelDiffCallback : DiffUtil.ItemCallback<CTKCellUiModel>() {
    override fun areItemsTheSame(oldItem: CTKCellUiModel, newItem: CTKCellUiModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CTKCellUiModel, newItem: CTKCellUiModel): Boolean =
        oldItem == newItem
}
