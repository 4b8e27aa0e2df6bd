package com.zalrato.groups.presentation.groupdetails

/**
 * Fired from the members title row; a lambda can implement it.
 */
internal fun interface AddMembersClickListener {

  fun onAddMembersClick()
}
