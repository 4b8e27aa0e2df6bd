/*
 * Decides how project creation should pick a workspace in an organisation. When the
 * workspace-creation feature flag is on, it watches the organisation's root workspaces. Before
 * that list is first read, it syncs workspace and workspace-visibility entities for the current
 * user. It then maps each emitted list to PickWorkspace, SingleWorkspace or NoWorkspace. With the
 * flag off it emits NoWorkspace once.
 */
package com.zalrato.projects.domain.internal.usecase.creation

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.projects.api.model.sync.PJEntityTypes
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser
import com.zalrato.projects.domain.internal.model.workspace.WorkspaceRule
import com.zalrato.projects.utils.ProjectFeatures
import com.zalrato.sync.realtime.ModuleOperationFactory
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetWorkspaceRuleForProjectCreationImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getWorkspacesIn: GetWorkspacesIn,
    private val moduleOperationFactory: ModuleOperationFactory,
    private val getCurrentUser: PJGetCurrentUser,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetWorkspaceRuleForProjectCreation {

    /**
     * Runs on the IO dispatcher and syncs only the workspace and visibility entity types, under
     * the user's scope with an empty parent scope.
     */
    private suspend fun refreshWorkspace(userId: String) = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val syncOperations = moduleOperationFactory.synchronize(
            mainScope = UserScope(userId),
            parentScope = emptyList(),
            restrictedTypes = setOf(
                PJEntityTypes.WORKSPACES.fullName,
                PJEntityTypes.WORKSPACES_VISIBILITY.fullName
            ),
        )
        // Operations run in order, and the first failure stops the rest. That failure is logged
        // and not rethrown, so onStart still completes and the workspace list is collected.
        try {
            syncOperations.forEach { it.operation.run() }
        } catch (e: Exception) {
            Logger.error("Error while fetching workspaces: ${e.message}", throwable = e)
        }
    }

    override operator fun invoke(organisationId: String): Flow<WorkspaceRule> {
        // The flag is read once per invoke call, not on each emission.
        return if (isFeatureEnabled.isEnabled(ProjectFeatures.CREATE_PROJECT_IN_WORKSPACE)) {
            getWorkspacesIn(organisationId, null, "")
                .onStart {
                    // Only the first user value is taken; a null user skips the sync entirely.
                    val user = getCurrentUser().first()
                    user?.let { refreshWorkspace(it.uuid) }
                }
                .map { workspaces ->
                when {
                    // Example: one workspace with children gives PickWorkspace, and two or more
                    // always do. With GetWorkspacesInImpl the synthetic no-workspace entry counts
                    // too, so one real workspace plus that entry gives PickWorkspace.
                    workspaces.size > 1 || workspaces.size == 1 && workspaces[0].hasChildren ->
                        WorkspaceRule.PickWorkspace
                    // Reached only for one workspace without children, carrying its id and raw
                    // name.
                    workspaces.size == 1 -> WorkspaceRule.SingleWorkspace(
                        workspaces[0].id,
                        workspaces[0].rawName
                    )
                    workspaces.isEmpty() -> WorkspaceRule.NoWorkspace
                    else -> WorkspaceRule.NoWorkspace
                }
            }
        } else {
            // Flag off: a single emission, with no sync and no repository query.
            flowOf(WorkspaceRule.NoWorkspace)
        }
    }
}
