/*
 * Lists groups in a RecyclerView, diffing rows by uuid for identity and by equality for content.
 * Each row binds the group's name, last message label and a relative time, and shows the unread
 * badge only for a positive count. Member data arrives as a flow, collected in the holder's own
 * coroutine scope, which fills the member count and up to three avatars. That collection job is
 * replaced on every bind.
 */
package com.zalrato.groups.presentation.home

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.zalrato.core.api.requester.Logger
import com.zalrato.groups.databinding.RowGroupBinding
import com.zalrato.groups.domain.internal.model.Group
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.adapter.ScopedListAdapter
import com.zalrato.tool.adapter.ScopedViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The project's groups, one row each: name, last message and its time, unread count and the
 * first members' pictures.
 */
class GroupsAdapter(
    private val layoutInflater: LayoutInflater,
    private val mkLoadImage: MKLoadImage,
    private val onClick: (groupId: String) -> Unit,
) : ScopedListAdapter<Group, GroupsAdapter.GroupViewHolder>(GroupDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(RowGroupBinding.inflate(layoutInflater, parent, false), mkLoadImage)

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }

    class GroupViewHolder(
        private val binding: RowGroupBinding,
        private val mkLoadImage: MKLoadImage,
    ) : ScopedViewHolder(binding.root, { message, t -> Logger.error(message = message, throwable = t) }) {

        // The running member collection for the group currently bound; at most one runs per
        // holder.
        private var membersJob: Job? = null

        fun bind(group: Group, onClick: (groupId: String) -> Unit) {
            binding.groupName.text = group.name
            binding.lastMessageText.text = group.lastMessageLabel()
            binding.lastMessageDate.text = group.lastMessageTime?.let {
                // The time is relative to now with minute resolution, so a message 90 seconds old
                // shows as one minute ago. With no last message time, the date text is set to
                // null.
                DateUtils.getRelativeTimeSpanString(it.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
            }
            val unreadCount = group.unreadMessagesCount()
            // The count text is set even when it is zero; the badge is then only hidden.
            binding.noOfNotifications.isVisible = unreadCount > 0
            binding.noOfNotifications.text = unreadCount.toString()
            binding.root.setOnClickListener { onClick(group.uuid) }
            val avatars = listOf(binding.firstMemberAvatar, binding.secondMemberAvatar, binding.thirdMemberAvatar)
            // A recycled row stops following the members of the group it showed before.
            membersJob?.cancel()
            membersJob = viewHolderScope.launch {
                group.members().collect { members ->
                    binding.noOfMembers.text = members.size.toString()
                    // Example: with two members, the first two avatars are shown and loaded and
                    // the third is hidden. Members beyond the third only count toward the number.
                    // A member with no image keeps a visible avatar but gets no new picture
                    // loaded.
                    avatars.forEachIndexed { index, avatar ->
                        val member = members.getOrNull(index)
                        avatar.isVisible = member != null
                        member?.image?.loadInto(mkLoadImage, avatar)
                    }
                }
            }
        }
    }

    private object GroupDiff : DiffUtil.ItemCallback<Group>() {
        override fun areItemsTheSame(oldItem: Group, newItem: Group) = oldItem.uuid == newItem.uuid
        override fun areContentsTheSame(oldItem: Group, newItem: Group) = oldItem == newItem
    }
}
