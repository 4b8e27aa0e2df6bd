/*
 * Callback invoked with the id of the member row that was tapped.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addmember

fun interface AddMemberClickListener {
    fun onMemberSelected(userId: String)
}
