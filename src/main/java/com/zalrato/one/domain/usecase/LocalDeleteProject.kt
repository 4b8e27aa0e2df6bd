/*
 * Removes one project's locally stored data from every feature module, after waiting until any
 * sync of that project is no longer loading. The current user and the project's organization are
 * looked up first, because some module deletions need them. If either is missing, nothing is
 * deleted and a failure is returned. Otherwise each module's deleter runs in turn, and then the
 * sync manager's state for the project is cleared.
 */
package com.zalrato.one.domain.usecase

import com.zalrato.authorization.api.usecase.requester.AKLocalDeleteProject
import com.zalrato.documents.api.usecase.requester.DOCLocalDeleteProject
import com.zalrato.filter.api.usecase.requester.FKLocalDeleteProject
import com.zalrato.forms.api.usecase.requester.FOLocalDeleteProject
import com.zalrato.groups.api.usecase.requester.GRLocalDeleteProject
import com.zalrato.home.api.usecase.requester.HMLocalDeleteProject
import com.zalrato.media.api.usecase.requester.MKLocalDeleteProject
import com.zalrato.meetings.api.usecase.requester.MTLocalDeleteProject
import com.zalrato.message.api.usecase.requester.MSLocalDeleteProject
import com.zalrato.modules.api.usecase.requester.MDLocalDeleteProject
import com.zalrato.observations.api.usecase.requester.OBSLocalDeleteProject
import com.zalrato.one.binding.usecase.project.GetProject
import com.zalrato.one.binding.usecase.user.GetCurrentUserOnce
import com.zalrato.one.sync.SyncManager
import com.zalrato.plans.api.usecase.requester.PLLocalDeleteProject
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject
import com.zalrato.reports.api.usecase.requester.RPLocalDeleteProject
import com.zalrato.sync.api.SKLocalDeleteProject
import com.zalrato.tool.Result

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Implements the requesting PJLocalDeleteProject. The injected projects deleter is the requester
 * type with the same simple name, which is why it is declared with its full package.
 */
class LocalDeleteProject(
    private val authorizationLocalDeleteProject: AKLocalDeleteProject,
    private val filterLocalDeleteProject: FKLocalDeleteProject,
    private val mediaLocalDeleteProject: MKLocalDeleteProject,
    private val messageLocalDeleteProject: MSLocalDeleteProject,
    private val syncLocalDeleteProject: SKLocalDeleteProject,
    private val documentsLocalDeleteProject: DOCLocalDeleteProject,
    private val formsLocalDeleteProject: FOLocalDeleteProject,
    private val groupsLocalDeleteProject: GRLocalDeleteProject,
    private val homeLocalDeleteProject: HMLocalDeleteProject,
    private val modulesLocalDeleteProject: MDLocalDeleteProject,
    private val meetingsLocalDeleteProject: MTLocalDeleteProject,
    private val observationsLocalDeleteProject: OBSLocalDeleteProject,
    private val plansLocalDeleteProject: PLLocalDeleteProject,
    private val projectsLocalDeleteProject: com.zalrato.projects.api.usecase.requester.PJLocalDeleteProject,
    private val reportsLocalDeleteProject: RPLocalDeleteProject,

    private val syncManager: SyncManager,

    private val currentUserSource: GetCurrentUserOnce,
    private val projectSource: GetProject
) : PJLocalDeleteProject {
    override suspend fun invoke(projectId: String): kotlin.Result<Unit> {
        // Suspends until the status flow emits a value that is not loading; a null status also
        // passes, since null != true. first() throws NoSuchElementException if the flow completes
        // before such a value arrives.
        syncManager.getProjectStatus(projectId)
            .filter { it?.isLoading != true }  // Attendre que ce soit terminé
            .first()  // Prendre premier état utile

        val userId = currentUserSource.invoke()?.id
        // Only the first emission of the project flow is read, and a null project gives a null
        // organization.
        val organizationId = projectSource.invoke(projectId).first()?.organizationId

        // On this branch no data has been deleted and the sync status is left unchanged.
        return if (userId == null || organizationId == null) {
            kotlin.Result.failure(IllegalStateException("No current user or no organization for project $projectId"))
        } else {
            // The deleters run one after another and their results are ignored. An exception from
            // any of them ends the method, keeping earlier deletions and leaving the sync state
            // not reset.
            authorizationLocalDeleteProject.invoke(projectId)
            filterLocalDeleteProject.invoke(projectId)
            mediaLocalDeleteProject.invoke(userId, projectId)
            messageLocalDeleteProject.invoke(projectId)
            syncLocalDeleteProject.invoke(userId, projectId)

            documentsLocalDeleteProject.invoke(projectId)
            formsLocalDeleteProject.invoke(projectId, organizationId)
            groupsLocalDeleteProject.invoke(projectId, organizationId)
            homeLocalDeleteProject.invoke(projectId)
            modulesLocalDeleteProject.invoke(projectId)
            meetingsLocalDeleteProject.invoke(projectId)
            observationsLocalDeleteProject.invoke(projectId, organizationId)
            plansLocalDeleteProject.invoke(projectId)
            projectsLocalDeleteProject.invoke(userId, projectId)
            reportsLocalDeleteProject.invoke(projectId)

            // Runs only after every deleter has returned, so the project is marked unloaded once
            // its data is gone.
            syncManager.markProjectAsUnloaded(projectId)
            syncManager.resetProjectSyncStatus(projectId)

            kotlin.Result.success(Unit)
        }
    }
}
