/*
 * Adapts a list of ItemActionSummary into two kinds of rows for a RecyclerView. getItemViewType
 * picks the plain text cell for ItemActionSummarySummaryImpl and the status cell for any other
 * implementation. onCreateViewHolder inflates the matching layout into a SummaryViewHolder or
 * StatusViewHolder. onBindViewHolder then sets each row's text from the item's toCharSequence.
 */
package com.zalrato.forms.utils.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.forms.databinding.CellSummaryFormsBinding
import com.zalrato.forms.databinding.CellSummaryStatusFormsBinding

/**
 * View type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
 * distinct.
 */
private const val SUMMARY_TEXT = 0
private const val SUMMARY_STATUS = 1

class ItemSummaryAdapter(
    private val itemSummaries: List<ItemActionSummary>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count comes straight from the list passed in, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = itemSummaries.size

    override fun getItemViewType(position: Int): Int {
        // ItemActionSummarySummaryImpl, the basic text item, uses the plain text cell. Every other
        // implementation, including ItemSummaryFormsSummary (a text and an icon), uses the status cell.
        return when (itemSummaries[position]) {
            is ItemActionSummarySummaryImpl -> SUMMARY_TEXT
            else -> SUMMARY_STATUS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val summary = itemSummaries[position]
        when (holder) {
            is SummaryViewHolder -> holder.bind(summary)
            is StatusViewHolder -> holder.bind(summary)
            else -> {
                // Unreachable while onCreateViewHolder returns only these two holder classes.
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            SUMMARY_TEXT -> {
                val binding = CellSummaryFormsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = SummaryViewHolder(binding)
            }
            SUMMARY_STATUS -> {
                val binding = CellSummaryStatusFormsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = StatusViewHolder(binding)
            }
            else -> {
                // Thrown for any view type other than the two constants above.
                throw IllegalArgumentException("Invalid type of id")
            }
        }
        return viewHolder
    }

    class SummaryViewHolder(private val binding: CellSummaryFormsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemSummary: ItemActionSummary) {
            // Uses the row's own context so the item can resolve its text for the current UI.
            binding.textItemForms.text = itemSummary.toCharSequence(binding.root.context)
        }
    }

    class StatusViewHolder(private val binding: CellSummaryStatusFormsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemSummary: ItemActionSummary) {
            binding.textItemStatusForms.text = itemSummary.toCharSequence(binding.root.context)
        }
    }
}
