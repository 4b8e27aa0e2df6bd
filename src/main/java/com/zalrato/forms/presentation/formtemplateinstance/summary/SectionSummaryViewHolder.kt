/*
 * Holds one row of the section summary list. The public constructor inflates the cell layout for
 * the parent without attaching it, and bind stores the summary and shows its name. The click
 * listener is set once, at creation, and reports whichever summary was bound last.
 */
package com.zalrato.forms.presentation.formtemplateinstance.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.forms.databinding.CellSectionOverviewBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.SectionSummary

class SectionSummaryViewHolder private constructor(
    private val binding: CellSectionOverviewBinding,
    private val onSummaryClick: (SectionSummary) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onSummaryClick: (SectionSummary) -> Unit
    ) : this(CellSectionOverviewBinding.inflate(layoutInflater, parent, false), onSummaryClick)

    /**
     * Stays null until the first bind, so a click before binding reports nothing.
     */
    private var currentSummary: SectionSummary? = null

    init {
        // Setting the listener once and reading currentSummary at click time keeps clicks correct
        // after the holder is rebound to another item.
        binding.root.setOnClickListener {
            this.currentSummary?.let(onSummaryClick)
        }
    }

    fun bind(summary: SectionSummary) {
        currentSummary = summary
        binding.name.text = summary.name
    }
}
