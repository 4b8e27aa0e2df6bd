/*
 * A suspending call mapping a project id and user ids to a list of MSUserInfo.
 */
package com.zalrato.groups.api.usecase.requesting

import com.zalrato.message.api.model.MSUserInfo

interface GRGetMSUsersFromIds {
    suspend fun getMsUsersFromIds(
        projectId: String,
        userIds: List<String>,
    ): List<MSUserInfo>
}
