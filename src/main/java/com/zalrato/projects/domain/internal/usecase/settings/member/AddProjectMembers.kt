/*
 * Declares adding users and groups to a project under one role, with a caller-given source label.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.error.MembersError
import com.zalrato.tool.Result

interface AddProjectMembers {
    suspend fun addMembers(
        projectId: String,
        userInfos: List<String>,
        roleUuid: String,
        groupIds: List<String>,
        source: String
    ): Result<Unit, MembersError>
}
