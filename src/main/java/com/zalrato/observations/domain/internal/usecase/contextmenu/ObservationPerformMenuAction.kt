/*
 * Handles a context-menu action picked on an observation by matching the numeric action id against
 * ContextMenuItemActions. A delete id returns the router's delete overlay. A status id updates the
 * observation's status, tagged with a long-tap analytics source. A module id moves the observation
 * into that module within the current project and returns a success toast overlay. Unknown ids,
 * unresolved status or module ids, a missing project and failed moves all give null.
 */
package com.zalrato.observations.domain.internal.usecase.contextmenu

import com.zalrato.content.api.helper.model.content.CTKPerformMenuAction
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationStatus
import com.zalrato.observations.domain.internal.usecase.observation.move.MoveObservationToModule
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

internal class ObservationPerformMenuAction(
    private val updateObservationStatus: UpdateObservationStatus,
    private val moveObservationToModule: MoveObservationToModule,
    private val contextMenuItemActions: ContextMenuItemActions,
    private val observationsRouter: ObservationsRouter,
    private val getCurrentProject: OBSGetCurrentProject,
) : CTKPerformMenuAction {

    private suspend fun applyStatus(itemId: String, statusId: String) {
        updateObservationStatus.invoke(
            id = itemId,
            newValue = statusId,
            extraAnalytics = mapOf("source" to "long_tap")
        )
    }

    override suspend fun invoke(
        itemId: String,
        actionId: Int
    ): NavigationDestination.Overlay? {
        // Delete is tested first, so an id that ContextMenuItemActions also reports as a status or
        // module action is still handled as a delete.
        when {
            actionId == contextMenuItemActions.deleteActionId() -> {
                return observationsRouter.deleteObservation(itemId)
            }

            contextMenuItemActions.isStatusAction(actionId) -> {
                val statusId = contextMenuItemActions.statusIdForAction(actionId)
                if (statusId != null) {
                    // A status change yields no overlay; control falls through to the final null
                    // return.
                    applyStatus(itemId, statusId)
                } else {
                    Logger.warn("Status not found for action with id $actionId")
                }
            }

            contextMenuItemActions.isModuleAction(actionId) -> {
                val moduleId = contextMenuItemActions.moduleIdForAction(actionId)
                // Only the first emission of the current-project flow is read, so this suspends
                // until that flow emits once.
                val projectUuid = getCurrentProject.invoke().first()?.uuid

                if (moduleId == null || projectUuid == null) {
                    Logger.warn("Module not found for action with id $actionId")
                    return null
                }

                // A failed move returns null without logging anything, whereas the missing-id case
                // above logs a warning.
                return when (val result = moveObservationToModule.invoke(itemId, moduleId, projectUuid)) {
                    is Result.Error -> null
                    is Result.Success -> observationsRouter.successToast(result.result)
                }
            }

            else -> {
            }
        }

        return null
    }
}
