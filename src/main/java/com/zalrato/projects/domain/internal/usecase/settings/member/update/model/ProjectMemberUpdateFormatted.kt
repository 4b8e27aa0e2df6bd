/*
 * Parcelable navigation screen for updating project members, carrying their user ids and a request
 * key.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update.model

import android.os.Parcelable
import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectMemberUpdateFormatted(
    val projectId: String,
    val userIds: List<String>,
    val requestKey: String,
) : Screen, Parcelable {
    /**
     * True only for two or more ids, so an empty list counts as single.
     */
    val hasMultipleUsers: Boolean
        get() = userIds.size > 1
}
