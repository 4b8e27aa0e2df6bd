/*
 * Turns the stream of current user ids into a stream of that user's current project. For each user
 * it watches the stored project ids and, when demo mode applies, persists and uses the demo ids
 * instead. It then follows the stored project and resets the stored project id when that project
 * cannot be found. transformLatest at both levels cancels the previous inner flow whenever a newer
 * user id or newer stored ids arrive, so only the latest user and selection produce values.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.api.model.PJProject
import com.zalrato.projects.api.model.PJProjectIds
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProject
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class GetCurrentProject(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val projectRepository: ProjectRepository,
    private val currentProjectRepository: CurrentProjectRepository,
    private val demoModeConfig: PJDemoModeConfig,
) : PJGetCurrentProject {
    override fun observeCurrentProject(getCurrentUserId: PJGetCurrentUserId): Flow<PJProject?> =
        getCurrentUserId().transformLatest { currentUserId ->
            if (currentUserId == null) {
                // A signed-out state yields exactly one null, and no repository is observed.
                return@transformLatest emitAll(flowOf(null))
            }

            // Reads from the current-project store run on the I/O dispatcher, and repeated equal
            // ids are dropped before the demo check so the check does not run again for them.
            emitAll(
                currentProjectRepository.observeCurrentProject(currentUserId)
                    .flowOn(dispatcherRequester.ioDispatcher)
                    .distinctUntilChanged()
                    .transformLatest { storedProjectIds ->
                        // In demo mode, or when the stored ids match the demo ones, the demo project is stored and used
                        val useDemoProject =
                            demoModeConfig.isInDemoMode || storedProjectIds?.projectId == demoModeConfig.currentProjectId || storedProjectIds?.organizationId == demoModeConfig.workspaceId

                        // The demo ids are written on every emission that takes this branch; if
                        // the store re-emits after the write, an equal value is dropped by the
                        // preceding distinctUntilChanged.
                        val projectIds = if (useDemoProject) {
                            currentProjectRepository.setCurrentProject(
                                userId = currentUserId,
                                newProjectUuid = demoModeConfig.currentProjectId,
                                newOrganizationUuid = demoModeConfig.workspaceId,
                            )
                            // The demo configuration names no offer; organizationId is the demo
                            // workspace id.
                            PJProjectIds(
                                projectId = demoModeConfig.currentProjectId,
                                organizationId = demoModeConfig.workspaceId,
                                offerId = null,
                            )
                        } else {
                            storedProjectIds
                        }

                        // No ids means a single null; otherwise the project flow is followed until
                        // new ids arrive, and the trailing distinctUntilChanged drops repeated
                        // equal projects.
                        emitAll(
                            projectIds?.let {
                                getOrReset(
                                    currentUserId,
                                    it.projectId,
                                    it.organizationId
                                )
                            } ?: flowOf(null)
                        )
                    }
                    .distinctUntilChanged()
            )
        }

    /**
     * Maps the stored project to PJProject. When the repository reports it missing, this clears
     * the stored project id, keeps the organization id and emits null. Every missing emission
     * repeats the logging and the reset.
     */
    private fun getOrReset(
        currentUserId: String,
        currentProjectId: String,
        currentOrganizationId: String,
    ): Flow<PJProject?> =
        projectRepository.getProject(currentProjectId)
            .mapLatest { project ->
                if (project != null) {
                    PJProject(project)
                } else {
                    Logger.warn("Got stored current project ID $currentProjectId but cannot find it locally")
                    Logger.info("Reset current ID to null")
                    currentProjectRepository.setCurrentProject(
                        userId = currentUserId,
                        newProjectUuid = null,
                        newOrganizationUuid = currentOrganizationId,
                    )
                    null
                }
            }

    interface ProjectRepository {
        fun getProject(projectId: String): Flow<ProjectData?>
    }

    interface CurrentProjectRepository {
        fun observeCurrentProject(userId: String): Flow<PJProjectIds?>
        suspend fun setCurrentProject(
            userId: String,
            newProjectUuid: String?,
            newOrganizationUuid: String?,
        )
    }
}
