/*
 * Tracks which project and organization a user currently has selected, keeping the ids in that
 * user's project preferences. Reads combine the stored project id with the organization row found
 * through the stored organization id. The single class implements every listed use-case interface,
 * so all of them share the same preference-backed state.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.api.model.PJProjectIds
import com.zalrato.projects.data.storage.database.dao.OrganizationDao
import com.zalrato.projects.data.storage.preferences.ProjectPreferences
import com.zalrato.projects.domain.internal.usecase.LeaveProjectImpl
import com.zalrato.projects.domain.internal.usecase.PJSetCurrentProjectImpl
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.SetCurrentProjectImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRoleImpl
import com.zalrato.projects.domain.requester.AreWorkflowEnabledForCurrentProject
import com.zalrato.projects.domain.requester.GetCurrentProject
import com.zalrato.projects.domain.requester.GetCurrentProjectIds
import com.zalrato.projects.domain.requester.GetProjectRoleIdForCurrentProject
import com.zalrato.projects.domain.requester.GetProjectsInfo
import com.zalrato.projects.domain.requester.SetActiveProject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class CurrentProjectRepository(
    private val projectPreferencesFactory: ProjectPreferences.Factory,
    private val organizationDaoProvider: Provider<OrganizationDao>
) : SetCurrentProjectImpl.CurrentProjectRepository,
    PJSetCurrentProjectImpl.CurrentProjectRepository,
    GetCurrentProjectIds.CurrentProjectRepository,
    GetCurrentProject.CurrentProjectRepository,
    SetActiveProject.CurrentProjectRepository,
    LeaveProjectImpl.CurrentProjectRepository,
    GetProjectRoleIdForCurrentProject.CurrentProjectRepository,
    AreWorkflowEnabledForCurrentProject.CurrentProjectRepository,
    GetProjectsInfo.CurrentProjectRepository,
    SetCurrentOrganizationImpl.CurrentProjectRepository,
    GetCurrentRoleImpl.CurrentProjectRepository {

    override fun observeCurrentProject(userId: String): Flow<PJProjectIds?> = combine(
        projectPreferencesFactory.forUser(userId).observeProjectId(),
        projectPreferencesFactory.forUser(userId).observeOrganizationId().flatMapLatest {
            if (it != null) {
                // The DAO comes from the provider on each id change rather than being held from
                // construction.
                organizationDaoProvider.get().getFlow(it)
            } else {
                flowOf(null)
            }
        }
    ) { projectId, organization ->
        // Both a project and its organization are needed to build the ids
        if (projectId != null && organization != null) {
            // The organization row supplies both the organization id and the offer id; only the
            // project id comes from preferences.
            PJProjectIds(
                projectId,
                organizationId = organization.uniqueId,
                offerId = organization.offerId
            )
        } else {
            // For example, if a project id is stored but the organization id is null or its row is
            // absent, observers get null.
            null
        }
    }

    override suspend fun setCurrentProject(
        userId: String,
        newProjectUuid: String?,
        newOrganizationUuid: String?
    ) {
        // Both ids go to the user's preferences in one call, and either one may be null.
        projectPreferencesFactory.forUser(userId).setCurrentProject(newProjectUuid, newOrganizationUuid)
    }

}
