/*
 * Builds a view holder for each group-details row kind by inflating that kind's binding against
 * the given parent without attaching it. Only the member holder also receives the image loader
 * passed to this factory's constructor; every other holder takes just its binding.
 */
package com.zalrato.groups.presentation.groupdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrato.groups.databinding.RowGroupDetailsButtonBinding
import com.zalrato.groups.databinding.RowGroupDetailsLeaveBinding
import com.zalrato.groups.databinding.RowGroupDetailsMembersTitleBinding
import com.zalrato.groups.databinding.RowGroupDetailsNameBinding
import com.zalrato.groups.databinding.RowGroupMemberBinding
import com.zalrato.media.api.usecase.requester.MKLoadImage

/**
 * One loadImage instance is shared by every member holder this factory creates.
 */
class GroupDetailsViewHolderFactory(
    private val loadImage: MKLoadImage,
) {
    // region Button
    fun createButtonViewHolder(viewGroup: ViewGroup): GroupDetailsButtonViewHolder {
        // The parent supplies the context and layout params, and false leaves attaching the row to
        // RecyclerView itself. Passing true would attach it twice and fail.
        val binding =
            RowGroupDetailsButtonBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false,
            )
        return GroupDetailsButtonViewHolder(binding)
    }
    // endregion

    // region Leave
    fun createLeaveViewHolder(viewGroup: ViewGroup): GroupDetailsLeaveViewHolder {
        // The leave row uses the same inflate pattern, with theme and resources taken from the
        // parent's context.
        val binding =
            RowGroupDetailsLeaveBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false,
            )
        return GroupDetailsLeaveViewHolder(binding)
    }
    // endregion

    // region Member
    fun createMemberViewHolder(viewGroup: ViewGroup): GroupDetailsMemberViewHolder {
        val binding =
            RowGroupMemberBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false,
            )
        // Only this holder needs the loader, for the member avatar.
        return GroupDetailsMemberViewHolder(binding, loadImage)
    }
    // endregion

    // region Members title
    fun createMembersTitleViewHolder(viewGroup: ViewGroup): GroupDetailsMembersTitleViewHolder {
        val binding =
            RowGroupDetailsMembersTitleBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false,
            )
        return GroupDetailsMembersTitleViewHolder(binding)
    }
    // endregion

    // region Name
    fun createNameViewHolder(viewGroup: ViewGroup): GroupDetailsNameViewHolder {
        val binding =
            RowGroupDetailsNameBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false,
            )
        return GroupDetailsNameViewHolder(binding)
    }
    // endregion
}
