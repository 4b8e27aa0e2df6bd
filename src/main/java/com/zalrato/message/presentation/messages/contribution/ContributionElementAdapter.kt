/*
 * Feeds a RecyclerView with contribution elements. ListAdapter diffs each submitted list off the
 * main thread using DiffCallback. onCreateViewHolder inflates a row with the injected inflater,
 * and onBindViewHolder passes the item and the shared, possibly null click listener to the holder.
 */
package com.zalrato.message.presentation.messages.contribution

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.message.api.model.MSContributionElement
import com.zalrato.message.databinding.ItemContributionElementBinding

internal class ContributionElementAdapter(
    private val elementClickListener: ElementClickListener?,
    private val layoutInflater: LayoutInflater,
) : ListAdapter<MSContributionElement, ContributionElementViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(viewHolder: ContributionElementViewHolder, position: Int) {
        viewHolder.bind(item = getItem(position), listener = elementClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ContributionElementViewHolder {
        return ContributionElementViewHolder(
            binding = ItemContributionElementBinding.inflate(layoutInflater, parent, false),
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<MSContributionElement>() {
        override fun areItemsTheSame(
            oldItem: MSContributionElement,
            newItem: MSContributionElement,
        ): Boolean {
            // Identity needs both id and moduleId to match, so two elements sharing an id across
            // modules are separate rows, not one updated row.
            return (oldItem.id == newItem.id) &&
                    (oldItem.moduleId == newItem.moduleId)
        }

        override fun areContentsTheSame(
            oldItem: MSContributionElement,
            newItem: MSContributionElement,
        ): Boolean {
            // Only name, iconId and excludedItemIds are compared, so a change in colorProvider
            // alone does not rebind the row.
            return (oldItem.name == newItem.name) &&
                    (oldItem.iconId == newItem.iconId) &&
                    (oldItem.excludedItemIds == newItem.excludedItemIds)
        }
    }
}
