/*
 * Callback for leaving the group; it takes no arguments.
 */
package com.zalrato.groups.presentation.groupdetails

interface LeaveGroupListener {
    fun onLeaveGroup()
}
