/*
 * Turns a selected meeting menu action into navigation. The delete id from ContextMenuItemActions
 * routes to meeting deletion for the item id. Any other id returns null without logging.
 */
package com.zalrato.meetings.domain.internal.usecase.menu

import com.zalrato.content.api.helper.model.content.CTKPerformMenuAction
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.presentation.navigation.MeetingsRouter

class ContextMenuPerformMenuAction(
    private val contextMenuItemActions: ContextMenuItemActions,
    private val meetingsRouter: MeetingsRouter
) : CTKPerformMenuAction {

    override suspend fun invoke(itemId: String, actionId: Int): NavigationDestination? {
        return when (actionId) {
            contextMenuItemActions.actionId -> meetingsRouter.meetingDelete(itemId)
            else -> null
        }
    }
}
