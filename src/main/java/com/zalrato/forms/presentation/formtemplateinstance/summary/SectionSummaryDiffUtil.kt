/*
 * DiffUtil callback that lets a RecyclerView adapter match section summaries across list updates
 * by id, then redraw a matched row only when the two summaries differ by equals.
 */
package com.zalrato.forms.presentation.formtemplateinstance.summary

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.forms.domain.internal.model.formtemplateinstance.SectionSummary

/**
 * Summaries keep their identity by section id.
 */
internal object SectionSummaryDiffUtil : DiffUtil.ItemCallback<SectionSummary>() {

    override fun areItemsTheSame(oldItem: SectionSummary, newItem: SectionSummary): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SectionSummary, newItem: SectionSummary): Boolean {
        return oldItem == newItem
    }
}
