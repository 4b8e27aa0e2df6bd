/*
 * Binds one SelectablePage to an inflated page item: it starts the thumbnail load for the page's
 * file and index, shows the selection through the checkbox, preview opacity and overlay, and sets
 * the page label. A click reads the current state from the checkbox, toggles it, redraws, reports
 * the page index and new state, then stores it in the item so a later rebind shows it.
 */
package com.zalrato.media.presentation.pdf.split

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrato.media.domain.internal.LoadPdfPreview
import com.zalrato.media.implementation.databinding.ItemPdfPageBinding

class PdfPageViewHolder(
    private val binding: ItemPdfPageBinding,
    private val loadPdfPreview: LoadPdfPreview,
    private val onPageSelected: (index: Int, isSelected: Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private fun updateSelection(isSelected: Boolean) {
        binding.pageCheckbox.isChecked = isSelected

        // Dim the preview of unselected pages
        binding.pagePreview.alpha = if (isSelected) 1f else 0.5f

        val overlayResId = if (isSelected) {
            com.zalrato.media.implementation.R.drawable.overlay_pdf_selected
        } else {
            com.zalrato.media.implementation.R.drawable.overlay_pdf_not_selected
        }
        binding.pageOverlay.setImageResource(overlayResId)
    }

    fun bind(item: SelectablePage) {
        loadPdfPreview.loadPreview(item.file, item.pageIndex).into(binding.pagePreview)
        updateSelection(isSelected = item.isSelected)

        binding.root.setOnClickListener {
            // The checkbox is the source of the current state, so updateSelection must keep it
            // matching item.isSelected.
            val toggledSelectedState = !binding.pageCheckbox.isChecked
            updateSelection(isSelected = toggledSelectedState)
            onPageSelected(item.pageIndex, toggledSelectedState)
            item.isSelected = toggledSelectedState
        }

        binding.pageNumber.text = item.pageLabel
    }

    /**
     * Inflates without attaching to parent, because RecyclerView adds item views itself.
     */
    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        loadPdfPreview: LoadPdfPreview,
        onPageSelected: (index: Int, isSelected: Boolean) -> Unit
    ) : this(
        ItemPdfPageBinding.inflate(layoutInflater, parent, false),
        loadPdfPreview,
        onPageSelected
    )

    private companion object
}
