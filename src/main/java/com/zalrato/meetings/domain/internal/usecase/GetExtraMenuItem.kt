/*
 * Builds the extra menu entries for a meetings list screen. Only the main list can get entries.
 * The one possible entry is a settings item, added only when the user can manage modules for the
 * screen's displayId. That item routes to the settings of the module named by the screen's
 * moduleId and displayId.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.api.usecase.requesting.MTCanManageModules
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.tool.text.TextProvider
import com.zalrato.content.R as ContentR

internal class GetExtraMenuItem(
    private val screen: MeetingsScreen.MeetingList,
    private val externalRouting: MTExternalRouting,
    private val canManageModule: MTCanManageModules,
): CTKGetExtraMenuItem {
    override suspend fun invoke(): List<CTKMenuItem> {
        // Non-main lists return before the permission check runs.
        if(!screen.isMainList) {
            return emptyList()
        }
        return buildList {
            // When the check fails, the list stays empty; no disabled item is added.
            if(canManageModule(screen.displayId)) {
                add(
                    CTKMenuItem(
                        id = R.id.meetings_content_list_settings,
                        title = TextProvider.StringRes(ContentR.string.global_settings),
                        destination = externalRouting.openModuleSettings(
                            CTKModuleIdentification(
                                "com.zalrato.meetings",
                                screen.moduleId,
                                screen.displayId
                            )
                        )
                    )
                )
            }
        }
    }
}
