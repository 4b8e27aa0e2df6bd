/*
 * Shows MemberUiModel rows in a RecyclerView, creating each AddMemberViewHolder from the shared
 * LayoutInflater and image loader and passing the optional click listener through on bind. Lists
 * submitted to the ListAdapter are compared by DiffCallback, so only rows that were added, removed
 * or changed are redrawn.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addmember

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.databinding.ItemAddMemberMemberBinding

internal class AddMemberAdapter(
    private val clickListener: AddMemberClickListener?,
    private val layoutInflater: LayoutInflater,
    private val loadImage: MKLoadImage
) : ListAdapter<MemberUiModel, AddMemberViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(viewHolder: AddMemberViewHolder, position: Int) {
        viewHolder.bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddMemberViewHolder =
        AddMemberViewHolder(
            binding = ItemAddMemberMemberBinding.inflate(layoutInflater, parent, false),
            loadImage = loadImage
        )

    private class DiffCallback : DiffUtil.ItemCallback<MemberUiModel>() {
        // Rows with the same id count as one member, so a changed name or email redraws that row
        // in place instead of removing it and adding it again.
        override fun areItemsTheSame(oldItem: MemberUiModel, newItem: MemberUiModel): Boolean =
            oldItem.id == newItem.id

        // Uses data-class equality, so any changed field, image included, triggers a rebind.
        override fun areContentsTheSame(oldItem: MemberUiModel, newItem: MemberUiModel): Boolean =
            oldItem == newItem
    }
}
