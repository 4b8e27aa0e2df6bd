package com.zalrato.media.presentation.pdf.split

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrato.media.domain.internal.LoadPdfPreview

/**
 * Adapter class for the PDF pages RecyclerView.
 *
 * @param loadPdfPreview let PdfPageAdapter load PDF thumbnails.
 * @param onPageSelected function to call when a page is selected or unselected by the user.
 */
class PdfPageAdapter(
    private val loadPdfPreview: LoadPdfPreview,
    private val onPageSelected: (index: Int, isSelected: Boolean) -> Unit
) : RecyclerView.Adapter<PdfPageViewHolder>() {

    /**
     * Holds no pages until submitList is called, so the list shows zero items.
     */
    private var pages: List<SelectablePage> = emptyList()

    override fun getItemCount(): Int = pages.size

    override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    /**
     * Every holder shares the same preview loader and selection callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder = PdfPageViewHolder(
        LayoutInflater.from(parent.context),
        parent,
        loadPdfPreview,
        onPageSelected
    )

    /**
     * Keeps the given list itself and redraws every row, since no diffing is done. Holders write
     * selection changes back into these items.
     */
    fun submitList(pages: List<SelectablePage>) {
        this.pages = pages
        notifyDataSetChanged()
    }
}
