/*
 * Callback fired when the user asks to add members to the group.
 */
package com.zalrato.groups.presentation.groupdetails

fun interface AddMembersClickListener {

  fun onAddMembersClick()
}
