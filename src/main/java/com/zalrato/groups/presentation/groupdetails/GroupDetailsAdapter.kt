/*
 * Shows the group details list in a RecyclerView by mapping each item subtype to a layout id, a
 * view holder and a click listener. getItemViewType picks the id from the item, and
 * onCreateViewHolder turns that id into a holder through the factory. onBindViewHolder then casts
 * the item back by holder type and passes it the matching listener. All three mappings must stay
 * in step: a new item kind needs a branch in each, or creation or binding throws. ListAdapter
 * diffs each submitted list against the old one with GroupDetailsDiffUtil.
 */
package com.zalrato.groups.presentation.groupdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.groups.R
import com.zalrato.tool.identity

@Suppress("EXHAUSTIVE_WHEN")
internal class GroupDetailsAdapter(
  private val nameListener: NameClickListener?,
  private val memberListener: MemberClickListener?,
  private val buttonListener: ButtonClickListener?,
  private val addMemberListener: AddMembersClickListener?,
  private val leaveGroupListener: LeaveGroupListener?,
  private val viewHolderFactory: GroupDetailsViewHolderFactory
) : ListAdapter<GroupDetailsViewItems, RecyclerView.ViewHolder>(GroupDetailsDiffUtil) {

  /**
   * There is no else branch, so every item subtype must be listed here; the layout ids serve as
   * view type keys that onCreateViewHolder reads back.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is GroupDetailsViewItems.GroupName -> R.id.view_type_group_details_name
      is GroupDetailsViewItems.Button -> R.id.view_type_group_details_button
      is GroupDetailsViewItems.Member -> R.id.view_type_group_details_member
      is GroupDetailsViewItems.MembersTitle -> R.id.view_type_group_details_members_title
      is GroupDetailsViewItems.LeaveGroupButton -> R.id.view_type_group_details_action_button
    }
  }

  /**
   * Picks the branch by holder class, then casts the item at that position; the cast holds only
   * while each view type's holder matches its item subtype. Nullable listeners are passed through
   * unchanged.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
    is GroupDetailsNameViewHolder -> {
      val item = getItem(position) as GroupDetailsViewItems.GroupName
      holder.bind(item, nameListener)
    }
    is GroupDetailsButtonViewHolder -> {
      val item = getItem(position) as GroupDetailsViewItems.Button
      holder.bind(item, buttonListener)
    }
    is GroupDetailsMemberViewHolder -> {
      val item = getItem(position) as GroupDetailsViewItems.Member
      holder.bind(item, memberListener)
    }
    is GroupDetailsMembersTitleViewHolder -> {
      val item = getItem(position) as GroupDetailsViewItems.MembersTitle
      holder.bind(item, addMemberListener)
    }
    is GroupDetailsLeaveViewHolder -> {
      // The leave row takes no item data, only the listener.
      holder.setListener(leaveGroupListener)
    }
    else -> throw IllegalStateException("View holder not supported $holder")
  }.identity()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder = when (viewType) {
    R.id.view_type_group_details_name -> viewHolderFactory.createNameViewHolder(parent)
    R.id.view_type_group_details_button -> viewHolderFactory.createButtonViewHolder(parent)
    R.id.view_type_group_details_member -> viewHolderFactory.createMemberViewHolder(parent)
    R.id.view_type_group_details_members_title -> viewHolderFactory.createMembersTitleViewHolder(parent)
    R.id.view_type_group_details_action_button -> viewHolderFactory.createLeaveViewHolder(parent)
    else -> throw IllegalStateException("View type not supported $viewType")
  }
}
