/*
 * Lists project members and diffs updates with ProjectMembersDiffUtil. Each row's holder is
 * created with the same inflater and image loader, and is bound with the same click listener.
 */
package com.zalrato.groups.presentation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.adapter.ScopedListAdapter

class ProjectMembersAdapter(
    private val layoutInflater: LayoutInflater,
    private val onMemberClickListener: OnMemberClickListener,
    private val mkLoadImage: MKLoadImage
) : ScopedListAdapter<ProjectMemberUIModel, ProjectMemberViewHolder>(ProjectMembersDiffUtil) {

    override fun getItem(position: Int): ProjectMemberUIModel {
        return super.getItem(position)
    }

    override fun onBindViewHolder(holder: ProjectMemberViewHolder, position: Int) {
        // The adapter's single listener is handed to every row, and it receives the UI model bound
        // at this position.
        holder.bind(uiMember = getItem(position), onItemClick = onMemberClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectMemberViewHolder {
        return ProjectMemberViewHolder(
            layoutInflater = layoutInflater,
            parent = parent,
            mkLoadImage = mkLoadImage
        )
    }
}
