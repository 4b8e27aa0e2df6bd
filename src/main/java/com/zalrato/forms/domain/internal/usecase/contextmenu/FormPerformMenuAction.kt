/*
 * Carries out a context-menu choice for a form item. Fixed action ids are sent to the forms
 * router. Any other id is looked up as a status action and, if found, applied as a status change.
 * Status lookups succeed only for ids issued earlier by the same ContextMenuItemActions instance,
 * so builder and performer must share it.
 */
package com.zalrato.forms.domain.internal.usecase.contextmenu

import com.zalrato.content.api.helper.model.content.CTKPerformMenuAction
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.domain.internal.usecase.UpdateFormStatusId
import com.zalrato.forms.presentation.navigation.FormsRouter

class FormPerformMenuAction(
    private val updateFormStatusId: UpdateFormStatusId,
    private val contextMenuItemActions: ContextMenuItemActions,
    private val formsRouter: FormsRouter
) : CTKPerformMenuAction {

    /**
     * The extra map tags the update with "long_tap" as its source.
     */
    private suspend fun updateStatus(itemId: String, statusId: String) {
        updateFormStatusId.invoke(itemId, statusId, mapOf("source" to "long_tap"))
    }

    override suspend fun invoke(itemId: String, actionId: Int): NavigationDestination? {
        return when (actionId) {
            contextMenuItemActions.actionForDelete -> {
                formsRouter.deleteFormInstance(itemId)
            }

            contextMenuItemActions.actionForDuplicate -> {
                formsRouter.duplicateForm(itemId)
            }

            contextMenuItemActions.actionForExportPartial -> {
                // The boolean separates partial export (false) from full export (true).
                formsRouter.exportForm(itemId, false)
            }

            contextMenuItemActions.actionForExport -> {
                formsRouter.exportForm(itemId, true)
            }

            else -> {
                // Ids with no branch above also land here, such as the submenu id 5. Because
                // status ids start at 100, it finds no status and is only logged.
                val statusId = contextMenuItemActions.getStatusForAction(actionId)
                if (statusId != null) {
                    updateStatus(itemId, statusId)
                } else {
                    Logger.verbose("Context menu action with id $actionId is not implemented")
                }
                // Status changes and unhandled ids both yield no destination. Only the router
                // branches can return one.
                null
            }
        }
    }
}
