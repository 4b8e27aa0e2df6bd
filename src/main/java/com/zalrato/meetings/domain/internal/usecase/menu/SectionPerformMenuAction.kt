/*
 * Maps section menu action ids to router destinations. Rename opens section editing and delete
 * opens section deletion, both for the given item id.
 */
package com.zalrato.meetings.domain.internal.usecase.menu

import com.zalrato.content.api.helper.model.content.CTKPerformMenuAction
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsRouter

internal class SectionPerformMenuAction(
    private val meetingsRouter: MeetingsRouter,
) : CTKPerformMenuAction {

    override suspend fun invoke(itemId: String, actionId: Int): NavigationDestination? {
        return when (actionId) {
            R.id.menu_section_rename -> {
                meetingsRouter.editSection(itemId)
            }

            R.id.menu_section_delete -> {
                meetingsRouter.sectionDelete(itemId)
            }

            else -> {
                Logger.info("Missing action")
                null
            }
        }
    }
}
