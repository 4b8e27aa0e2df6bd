/*
 * Receives taps on member rows as the tapped member's uuid.
 */
package com.zalrato.groups.presentation.groupdetails

interface MemberClickListener {
    fun onMemberClick(memberUuid: String)
}
