/*
 * Removes a list of members from a company inside a project on behalf of the signed-in user.
 * removeMembers first waits for the current user id. It then requires that user to be a member of
 * the project and to hold MANAGE_COMPANY_MEMBERS in project scope. Only then does it call the
 * private remove, which delegates to the nested CompanyMembersRepository and turns its Throwable
 * failure into MembersError.Generic.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.model.error.MembersError
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class RemoveCompanyMembersImpl(
    private val getCurrentUserId: PJGetCurrentUserId,
    private val membersRepository: CompanyMembersRepository,
    private val getProjectMember: GetProjectMember,
    private val getAuthorizedActions: GetAuthorizedActions
) : RemoveCompanyMembers {

    /**
     * Success passes the repository's Unit through. A Throwable failure is converted by
     * asGenericSyncKitError and wrapped in MembersError.Generic, so callers only ever see
     * GenericError values.
     */
    private suspend fun remove(
        projectId: String,
        companyId: String,
        userId: String,
        memberIds: List<String>
    ): Result<Unit, GenericError> {
        return when (
            val response = membersRepository.removeMembers(
                projectId = projectId,
                companyId = companyId,
                currentUserId = userId,
                memberIds = memberIds
            )
        ) {
            is Result.Success -> Result.Success(response.result)
            is Result.Error -> Result.Error(MembersError.Generic(response.error.asGenericSyncKitError()))
        }
    }

    override suspend fun removeMembers(
        projectId: String,
        companyId: String,
        memberIds: List<String>
    ): Result<Unit, GenericError> {
        // Suspends until the flow emits a non-null id and uses only the first one. If the flow
        // completes without a non-null value, first throws NoSuchElementException instead of
        // returning an error.
        val userId = getCurrentUserId.invoke().filterNotNull().first()
        val projectMember = getProjectMember.invoke(projectId = projectId, userId = userId)

        // The caller must be a member of the project. Otherwise InvalidMemberError is returned and
        // the repository is never called.
        projectMember ?: return Result.Error(MembersError.InvalidMemberError)
        // Permissions are looked up for the projectId stored on the returned member record, not
        // directly for the projectId argument.
        val projectPermissions = getAuthorizedActions.getAuthorizedActions(
            scopeType = ProjectsAuthorizationScope.PROJECT,
            id = projectMember.projectId
        )

        if (!projectPermissions.actions.contains(ProjectsAuthorizationAction.MANAGE_COMPANY_MEMBERS)) {
            return Result.Error(MembersError.UnauthorizedError)
        }

        // An empty memberIds list is not checked here and reaches the repository unchanged.
        return remove(
            projectId = projectId,
            companyId = companyId,
            userId = userId,
            memberIds = memberIds
        )
    }

    /**
     * Failures come back as a raw Throwable, which remove converts before returning.
     */
    internal interface CompanyMembersRepository {
        suspend fun removeMembers(
            projectId: String,
            companyId: String,
            currentUserId: String,
            memberIds: List<String>
        ): Result<Unit, Throwable>
    }
}
