package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.api.usecase.requesting.GRFindProjectMembers
import com.zalrato.groups.presentation.common.ProjectMemberUIModel
import com.zalrato.tool.Result
import com.zalrato.tool.text.findMatchRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Members already listed in currentMembersIds are dropped before the UI models are built.
 */
class GetProjectMembersImpl(private val findProjectMembers: GRFindProjectMembers) : GetProjectMembers {

    /**
     * Returns project members matching the search term
     *
     * @param projectId Project that owns the members
     * @param query Search query for filtering
     * @param currentMembersIds List of members to not be considered in the result
     */
    override suspend fun searchProjectMembers(
        projectId: String,
        query: String?,
        currentMembersIds: List<String>
    ): Flow<Result<List<ProjectMemberUIModel>, Nothing>> {
        // Every list from findProjectMembers gives exactly one Success; this flow never emits an
        // error result.
        return findProjectMembers(query, projectId)
            .map { members ->
                // Remove members whose ids are in currentMembersIds
                members.filterNot { it.uuid in currentMembersIds }
            }
            .map { members ->
                // Get member's name matching ranges and return the UI model
                members.map { member ->
                    val matchRanges = member.name.findMatchRange(query = query ?: "")
                    // A null query is matched as an empty key, and the two parts of the returned
                    // range pair fill the model in order.
                    ProjectMemberUIModel(member, matchRanges.first, matchRanges.second, false)
                }
            }
            // Wrap the list in a success result
            .map { Result.Success(it) }
    }
}
