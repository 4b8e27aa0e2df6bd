package com.zalrato.projects.domain.internal.model

import com.zalrato.tool.text.Label

/**
 * Data class regrouping the information of a member
 *
 * @property userId                     Unique identifier of the user
 * @property email                      The email address
 * @property projectId                  Unique identifier of the project that links the user to the member
 * @property isPending                  True if the user invitation has not been accepted yet
 * @property roleId                     Unique identifier of the role
 * @property enabled                    True if the user is enabled
 */
data class MemberData(
    val userId: String?,
    val email: String?,
    val projectId: String,
    val isPending: Boolean,
    val roleId: String,
    val enabled: Boolean,
) {
    /**
     * A null userId is checked first, so a member with no user shows the processing label even
     * when pending. Accepted members with a user show no label.
     */
    val statusLabel: Label?
        get() = when {
            userId == null -> processingLabel
            isPending -> pendingLabel
            else -> null
        }
}
