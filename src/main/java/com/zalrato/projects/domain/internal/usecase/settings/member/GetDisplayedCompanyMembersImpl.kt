/*
 * Builds the searchable member list for one company of a project. The request's query flow is
 * combined with the project's non-deleted companies, so the list is rebuilt whenever either emits.
 * Each rebuild loads, maps, filters and wraps every member of the requested company as an item
 * that routes to the member editor.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesForProject
import com.zalrato.projects.data.mapper.MemberMapper
import com.zalrato.projects.domain.internal.model.MemberData
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class GetDisplayedCompanyMembersImpl(
    private val getCompanies: PJGetCompaniesForProject,
    private val membersRepository: MembersRepository,
    private val projectRouter: ProjectsRouter,
    private val memberMapper: MemberMapper,
) : GetDisplayedCompanyMembers {

    /**
     * Supplies raw member data per project; a null result drops that member from the list.
     */
    interface MembersRepository {
        suspend fun loadMemberData(memberId: String, projectId: String): MemberData?
    }

    override fun invoke(request: CTKSelectableItemRequest<ProjectScreen.CompanyMember>): Flow<List<CTKSelectableItem>> = combine(
        request.query,
        getCompanies.invoke(request.id.projectId, includeDeleted = false)
    ) { query, companies ->
        val members = companies.firstOrNull { it.id == request.id.companyId }
            ?.let { it.userIds }
            ?: return@combine emptyList()
        // Members load one after another on every emission, so each query change costs one
        // repository call per company member.
        members.mapNotNull { memberID ->
            val member = membersRepository.loadMemberData(memberID, request.id.projectId)?.let { memberMapper.mapMember(it) }
                ?: return@mapNotNull null

            // Keep only members whose name or email matches the query
            val matchesFilter = member.name?.contains(query.orEmpty(), true) == true || member.email.contains(query.orEmpty(), true)
            // The match ignores case, and an empty or null query matches every member; a member
            // with no name is matched on email alone.
            if (!matchesFilter) return@mapNotNull null

            val name = member.name
            CTKSelectableItem(
                item = member,
                destination = name?.let {
                    // Only named members get a destination, since the editor needs memberName;
                    // unnamed members are still listed and selectable.
                    projectRouter.editCompanyMemberPicker(
                        requestKey = request.requestKey,
                        projectId = request.id.projectId,
                        companyId = request.id.companyId,
                        memberId = memberID,
                        memberName = it
                    )
                },
                isSelectable = true
            )
        }
    }
}
