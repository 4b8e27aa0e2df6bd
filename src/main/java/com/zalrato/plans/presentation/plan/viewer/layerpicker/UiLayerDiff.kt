/*
 * The object itself is the DiffUtil callback. Rows match by layerUuid, and full equality decides
 * whether a matched row needs rebinding.
 */
package com.zalrato.plans.presentation.plan.viewer.layerpicker

import androidx.recyclerview.widget.DiffUtil

object UiLayerDiff : DiffUtil.ItemCallback<RowLayerUiModel>() {
    override fun areItemsTheSame(old: RowLayerUiModel, new: RowLayerUiModel): Boolean = old.layerUuid == new.layerUuid

    override fun areContentsTheSame(old: RowLayerUiModel, new: RowLayerUiModel): Boolean = old == new
}
