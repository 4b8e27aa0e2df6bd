/*
 * Shows section summaries in a RecyclerView and diffs list updates through SectionSummaryDiffUtil.
 * Every row gets its own view holder, and all holders share the one click callback. Binding just
 * passes the item at the bound position to its holder.
 */
package com.zalrato.forms.presentation.formtemplateinstance.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.forms.domain.internal.model.formtemplateinstance.SectionSummary

class SectionSummaryAdapter(
    private val layoutInflater: LayoutInflater,
    private val onSummaryClick: (SectionSummary) -> Unit
) :
    ListAdapter<SectionSummary, SectionSummaryViewHolder>(SectionSummaryDiffUtil) {

    override fun onBindViewHolder(holder: SectionSummaryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * viewType is ignored because every row uses the same cell layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionSummaryViewHolder {
        return SectionSummaryViewHolder(layoutInflater, parent, onSummaryClick)
    }
}
