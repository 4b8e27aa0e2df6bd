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
     * @return A list of [GetProjectMembersViewItems.MemberSearchResult] representing the project members.
     */
    public suspend operator fun invoke(projectId: String, query: String, currentMembersIds: List<String>): List<GetProjectMembersViewItems.MemberSearchResult>
}
