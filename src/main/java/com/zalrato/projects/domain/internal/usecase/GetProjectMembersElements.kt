/*
 * Lists a project's members as content elements whose display name contains a search text. The
 * pair carries the search text first and the project id second. On each emission of the member
 * stream, members are resolved to users, unresolved users are dropped, and the rest are filtered
 * without regard to case.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.content.api.helper.model.CTKElement
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers
import com.zalrato.projects.api.usecase.requesting.PJGetUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetProjectMembersElements(
    private val getProjectMembers: PJGetProjectMembers,
    private val getUser: PJGetUser,
) : CTKListenComplexProperty<Pair<String, String>, List<CTKElement>> {
    override fun invoke(id: Pair<String, String>): Flow<List<CTKElement>> {
        return getProjectMembers(id.second).map { members ->
            members.orEmpty()
                .mapNotNull { getUser(it.userId) }
                .filter { it.displayName.contains(id.first, ignoreCase = true) }
                .map { ProjectMemberElement(it) }
        }
    }
}
