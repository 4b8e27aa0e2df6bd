/*
 * Binds a spinner-style cell: its label, a click that goes to the listener, and compound drawables
 * shown only when the cell has a navigation destination. The layout's own drawables are captured
 * once when the holder is built. A later bind can then bring them back after an earlier bind
 * removed them on this recycled holder.
 */
package com.zalrato.content.presentation.property.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyClickedListener
import com.zalrato.content.databinding.ItemPropertySpinnerBinding
import com.zalrato.content.presentation.property.adapter.PropertyAdapter
import com.zalrato.design.text.bindLabel
import com.zalrato.design.util.applyDrawableTint

/**
 * Property adapter view holder for spinners.
 */
internal class SpinnerViewHolder private constructor(
    private val binding: ItemPropertySpinnerBinding,
    private val listener: CTKPropertyClickedListener,
) : PropertyAdapter.PropertyViewHolder(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        listener: CTKPropertyClickedListener,
    )
            : this(
        binding = ItemPropertySpinnerBinding.inflate(layoutInflater, viewGroup, false),
        listener = listener,
    )

    /**
     * Taken before any bind can clear them; the relative array is ordered start, top, end, bottom.
     */
    private val drawables = binding.itemSpinner.compoundDrawablesRelative

    fun bind(data: CTKCellUiModel.Spinner) {
        binding.itemSpinner.setOnClickListener { listener.onPropertyClicked(data) }

        binding.itemSpinner.bindLabel(data.label)

        // Drawables are restored or removed on every bind, because a recycled holder may still
        // hold the other state.
        if (data.navigationDestination != null) {
            binding.itemSpinner.setCompoundDrawablesRelative(
                drawables[0],
                drawables[1],
                drawables[2],
                drawables[3],
            )
            // Tints the restored drawables with the label's resolved colour so they match the
            // text.
            binding.itemSpinner.applyDrawableTint(data.label.color
                .resolve(binding.root.context))
        } else {
            // Only removes the drawables from the view; the captured array keeps them for later
            // binds.
            binding.itemSpinner.setCompoundDrawablesRelative(null, null, null, null)
        }
    }

    companion object
}
