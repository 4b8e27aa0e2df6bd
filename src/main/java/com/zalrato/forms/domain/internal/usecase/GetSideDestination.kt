/*
 * Builds the two side navigation entries that switch a project's forms between the list view and
 * the dashboard view, or an empty list when they should not be offered. It reads one value of the
 * current project, then takes the content display from the list screen, falling back to the
 * dashboard screen. Whether a dashboard screen was injected decides which of the two branches
 * runs. The branches build the same pair of entries, with routes from FormsRouter, and differ only
 * in which entry gets true as its fourth argument.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

/**
 * Either screen may be null, and the branches below treat a non-null screenDashboard as being on
 * the dashboard.
 */
class GetSideDestination(
    private val getCurrentProject: FOGetCurrentProject,
    private val screenList: FormsScreen.InstanceList?,
    private val screenDashboard: FormsScreen.Dashboard?,
    private val formsRouter: FormsRouter,
    private val isFeatureEnabled: CKIsFeatureEnabled
) : CTKGetSideDestination {
    override suspend fun invoke(): List<CTKSideDestination> {
        // first() takes a single emission and stops collecting, so later project changes are not
        // seen here; a null project or a project without a uuid yields no entries.
        val project = getCurrentProject().first() ?: return emptyList()
        val projectId = project.uuid ?: return emptyList()
        // Example: if screenList is present but its listContentDisplay is null, the dashboard
        // screen's display is used; if both are null, nothing is returned.
        val considerForDisplay = screenList?.listContentDisplay ?: screenDashboard?.listContentDisplay
        // With this flag off, both branches are skipped and the method falls through to the empty
        // list.
        if (isFeatureEnabled.isEnabled(FormFeatures.DASHBOARD_ENABLED)) {
            // On the list screen: list selected, dashboard available
            if (screenDashboard == null &&
                considerForDisplay != null &&
                considerForDisplay.contentSelectionType.isSelectable.not()
            ) {
                // Any group filter id suppresses the entries, so a display with one group filter
                // id gets an empty list.
                if (considerForDisplay.groupFilterIds.isNullOrEmpty()) {
                    return listOf(
                        CTKSideDestination(
                            R.drawable.ic_dk_list,
                            TextProvider.StringRes(com.zalrato.content.R.string.content_kit_view_mode_list),
                            formsRouter.formInstanceListWithExcludedIds(considerForDisplay),
                            true,
                            "lists",
                        ),
                        CTKSideDestination(
                            R.drawable.ic_dk_bar_chart_2,
                            TextProvider.StringRes(com.zalrato.content.R.string.content_kit_view_mode_dashboard),
                            formsRouter.formInstanceDashboard(
                                projectId,
                                considerForDisplay,
                            ),
                            false,
                            "dashboard",
                        ),
                    )
                }
            }
            // On the dashboard screen: dashboard selected, list available
            if (screenDashboard != null &&
                considerForDisplay != null &&
                considerForDisplay.contentSelectionType.isSelectable.not()
            ) {
                // Same pair as the list branch, except that the dashboard entry carries true and
                // the list entry false.
                if (considerForDisplay.groupFilterIds.isNullOrEmpty()) {
                    return listOf(
                        CTKSideDestination(
                            R.drawable.ic_dk_list,
                            TextProvider.StringRes(com.zalrato.content.R.string.content_kit_view_mode_list),
                            formsRouter.formInstanceListWithExcludedIds(considerForDisplay),
                            false,
                            "lists",
                        ),
                        CTKSideDestination(
                            R.drawable.ic_dk_bar_chart_2,
                            TextProvider.StringRes(com.zalrato.content.R.string.content_kit_view_mode_dashboard),
                            formsRouter.formInstanceDashboard(
                                projectId,
                                considerForDisplay,
                            ),
                            true,
                            "dashboard",
                        ),
                    )
                }
            }
        }
        // Reached when the flag is off, there is no content display, the selection type is
        // selectable or group filter ids are set.
        return emptyList()
    }
}
