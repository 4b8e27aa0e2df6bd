package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.presentation.common.ProjectMemberUIModel
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow

/**
 * Use case responsible for retrieving project members.
 */
public fun interface GetProjectMembers {
    /**
     * Retrieves the list of project members.
     *
     * @return A list of [ProjectMemberUIModel] representing the project members.
     */
    public suspend fun searchProjectMembers(projectId: String, query: String?, currentMembersIds: List<String>): Flow<Result<List<ProjectMemberUIModel>, Nothing>>
}
