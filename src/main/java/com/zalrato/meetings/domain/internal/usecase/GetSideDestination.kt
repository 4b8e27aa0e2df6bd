/*
 * Builds the side navigation entries for the meetings list screen from the module that matches the
 * list's module and project ids. Once that module resolves with a project id, the list entry is
 * always built. A dashboard entry is added when either dashboard feature flag is on. With no
 * module, no project id or a single entry, the result is an empty list, so callers get either zero
 * or at least two destinations.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.api.usecase.requesting.MTGetModule
import com.zalrato.meetings.presentation.navigation.ListContentDisplay
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.tool.text.TextProvider

import kotlinx.coroutines.flow.first

/**
 * currentDestination decides which entry gets isSelected, and listContentDisplay supplies the ids
 * used both for the module lookup and for both routes.
 */
internal class GetSideDestination(
    private val currentDestination: SideDestination,
    private val listContentDisplay: ListContentDisplay,
    private val meetingsRouter: MeetingsRouter,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val getModule: MTGetModule
) : CTKGetSideDestination {

    interface MeetingRepository

    /**
     * Only the first value the module flow emits is read, so later module changes show up only
     * when invoke is called again.
     */
    override suspend operator fun invoke(): List<CTKSideDestination> =
        getModule(
            CTKModuleIdentification(
                typeId = "com.zalrato.meetings",
                moduleId = listContentDisplay.moduleId,
                projectId = listContentDisplay.projectId
            )
        ).first().run {
            // The module may be null; its projectId, not the one in listContentDisplay, is what
            // the dashboard route receives.
            val projectId = this?.projectId
            if (projectId != null) {
                buildList {
                    add(
                        CTKSideDestination(
                            itemId = com.zalrato.design.R.drawable.ic_dk_list,
                            title = TextProvider.StringRes(
                                stringRes = com.zalrato.content.R.string.content_kit_view_mode_list
                            ),
                            destination = meetingsRouter.openMeetingListContent(
                                listContentDisplay = listContentDisplay
                            ),
                            isSelected = currentDestination == SideDestination.LIST,
                            analyticsValue = "lists"
                        )
                    )
                    // Either flag alone is enough. With both off the list keeps one entry, and
                    // takeIf turns it into null and then emptyList(); with one or both on it holds
                    // two entries and is returned as is.
                    if (isFeatureEnabled.isEnabled(MeetingsFeature.DASHBOARD_ATTENDEES) ||
                        isFeatureEnabled.isEnabled(MeetingsFeature.DASHBOARD_COMPANY_WORKFORCE)
                    ) {
                        add(
                            CTKSideDestination(
                                itemId = com.zalrato.design.R.drawable.ic_dk_bar_chart_2,
                                title = TextProvider.StringRes(
                                    stringRes = com.zalrato.content.R.string.content_kit_view_mode_dashboard
                                ),
                                destination = meetingsRouter.openDashboard(
                                    projectId = projectId,
                                    listContentDisplay = listContentDisplay
                                ),
                                isSelected = currentDestination == SideDestination.DASHBOARD,
                                analyticsValue = "dashboard"
                            )
                        )
                    }
                    // A single destination is not worth showing: return an empty list instead
                }.takeIf { it.size > 1 }
            } else {
                null
            }
        } ?: emptyList()

    internal enum class SideDestination { LIST, DASHBOARD }

}
