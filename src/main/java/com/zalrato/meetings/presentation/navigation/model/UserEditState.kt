/*
 * Parcelable screen state carrying a request key, a meeting id and a list of user ids.
 */
package com.zalrato.meetings.presentation.navigation.model

import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEditState(
    val requestKey: String,
    val meetingId: String,
    val userIds: List<String>
) : Screen
