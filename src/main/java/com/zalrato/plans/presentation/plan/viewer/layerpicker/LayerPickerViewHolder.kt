/*
 * Fills one row with a layer's name and checked state, and forwards a tap anywhere on the row to
 * the listener as that layer's id.
 */
package com.zalrato.plans.presentation.plan.viewer.layerpicker

import androidx.recyclerview.widget.RecyclerView
import com.zalrato.plans.databinding.RowLayersSwitchBottomSheetBinding

class LayerPickerViewHolder(
    private val binding: RowLayersSwitchBottomSheetBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        row: RowLayerUiModel,
        listener: LayerClickListener,
    ) {
        // Reset on every bind so a recycled holder reports its current row.
        binding.root.setOnClickListener {
            listener.onLayerClicked(row.layerUuid)
        }
        binding.layerName.text = row.layerName
        binding.selection.isChecked = row.isChecked
    }
}
