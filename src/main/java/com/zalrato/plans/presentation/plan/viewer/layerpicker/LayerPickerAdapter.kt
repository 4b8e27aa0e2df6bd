/*
 * Renders layer rows in a RecyclerView list adapter that diffs submitted lists through
 * UiLayerDiff, inflates each row binding with a themed inflater and gives every bound holder the
 * same click listener.
 */
package com.zalrato.plans.presentation.plan.viewer.layerpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.plans.databinding.RowLayersSwitchBottomSheetBinding

class LayerPickerAdapter(
    context: Context,
    style: Int,
    private val clickListener: LayerClickListener
) : ListAdapter<RowLayerUiModel, LayerPickerViewHolder>(
    UiLayerDiff
) {

    /**
     * Cloning the inflater with a ContextThemeWrapper applies the given style to every inflated
     * row, whatever theme the parent has.
     */
    private val layoutInflater =
        LayoutInflater.from(context).cloneInContext(ContextThemeWrapper(context, style))

    override fun onBindViewHolder(holder: LayerPickerViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerPickerViewHolder {
        val binding = RowLayersSwitchBottomSheetBinding.inflate(layoutInflater, parent, false)

        return LayerPickerViewHolder(binding)
    }

}
