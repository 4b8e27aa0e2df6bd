/*
 * Maps a chosen addressed-point menu action id to a navigation destination through the router, for
 * rows offered by AddressedPointContextMenuBuilder.
 */
package com.zalrato.meetings.domain.internal.usecase.menu

import com.zalrato.content.api.helper.model.content.CTKPerformMenuAction
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsRouter

internal class AddressedPointPerformMenuAction(
    private val meetingsRouter: MeetingsRouter,
) : CTKPerformMenuAction {

    override suspend fun invoke(itemId: String, actionId: Int): NavigationDestination? {
        return when (actionId) {
            // The builder offers this id only for NOTES points the user can edit.
            R.id.menu_addressed_point_edit -> {
                meetingsRouter.editTextNote(itemId)
            }

            R.id.menu_addressed_point_delete -> {
                meetingsRouter.addressedPointDelete(itemId)
            }

            else -> {
                Logger.info("Missing action")
                null
            }
        }
    }
}
