/*
 * Builds the side destinations that let a project's observation list switch between list, gallery
 * and dashboard views. invoke resolves the current project, takes the list display from whichever
 * screen was injected and infers the current mode from which screen is non-null. It calls
 * buildDestinations only when the gallery or dashboard feature is enabled and the list is
 * non-selectable with no group filters. Every other path returns an empty list.
 */
package com.zalrato.observations.domain.internal.usecase

import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class GetSideDestination(
    private val getCurrentProject: OBSGetCurrentProject,
    private val screenList: ObservationsScreen.ItemList?,
    private val screenDashboard: ObservationsScreen.Dashboard?,
    private val screenGallery: ObservationsScreen.Gallery?,
    private val observationsRouter: ObservationsRouter,
    private val isFeatureEnabled: CKIsFeatureEnabled
) : CTKGetSideDestination {

    private enum class CurrentSideMode {
        LIST, DASHBOARD, GALLERY,
    }

    override suspend fun invoke(): List<CTKSideDestination> {
        // With no current project, the function returns an empty list before it looks at any
        // screen.
        val projectId = getCurrentProject().first()?.uuid ?: return emptyList()

        val listContentDisplay = screenList?.listContentDisplay
            ?: screenDashboard?.listContentDisplay
            ?: screenGallery?.listContentDisplay

        // The mode is checked in a different order from the display lookup above. For example, if
        // both the list and dashboard screens are injected, the display comes from the list screen
        // but the mode is DASHBOARD.
        val currentMode = when {
            screenDashboard != null -> CurrentSideMode.DASHBOARD
            screenGallery != null -> CurrentSideMode.GALLERY
            else -> CurrentSideMode.LIST
        }

        if (isFeatureEnabled.isEnabled(ObservationFeatures.DASHBOARD_ENABLED) ||
            isFeatureEnabled.isEnabled(ObservationFeatures.GALLERY_ENABLED)) {
            // Requires a list without selection (as the forms kit's) and no group filter. A null
            // display or a null selection type fails the `== false` test.
            if (listContentDisplay?.contentSelectionType?.isSelectable == false &&
                listContentDisplay.groupFilterIds.isNullOrEmpty()) {
                return buildDestinations(listContentDisplay, currentMode, projectId)
            }
        }

        return emptyList()
    }

    private fun buildDestinations(
        listContentDisplay: ObservationsScreen.ListContentDisplay,
        currentMode: CurrentSideMode,
        projectId: String
    ): List<CTKSideDestination> {

        // The list entry is always present and always first. Gallery and then dashboard follow, so
        // the order never varies.
        val destinations = mutableListOf(
            CTKSideDestination(
                itemId = R.drawable.ic_dk_list,
                title = TextProvider.StringRes(com.zalrato.content.R.string.content_kit_view_mode_list),
                destination = observationsRouter.itemList(listContentDisplay),
                isSelected = currentMode == CurrentSideMode.LIST,
                analyticsValue = "lists"
            )
        )

        // The flags are read again here, so each extra entry depends only on its own flag. For
        // example, with only DASHBOARD_ENABLED the result has two entries: list and dashboard.
        if (isFeatureEnabled.isEnabled(ObservationFeatures.GALLERY_ENABLED)) {
            destinations.add(
                CTKSideDestination(
                    itemId = R.drawable.ic_dk_display,
                    title = TextProvider.StringRes(com.zalrato.observations.R.string.content_kit_view_mode_gallery),
                    destination = observationsRouter.gallery(projectId, listContentDisplay),
                    isSelected = currentMode == CurrentSideMode.GALLERY,
                    analyticsValue = "gallery"
                )
            )
        }

        if (isFeatureEnabled.isEnabled(ObservationFeatures.DASHBOARD_ENABLED)) {
            destinations.add(
                CTKSideDestination(
                    itemId = R.drawable.ic_dk_bar_chart_2,
                    title = TextProvider.StringRes(com.zalrato.content.R.string.content_kit_view_mode_dashboard),
                    destination = observationsRouter.dashboard(projectId, listContentDisplay),
                    isSelected = currentMode == CurrentSideMode.DASHBOARD,
                    analyticsValue = "dashboard"
                )
            )
        }

        return destinations
    }
}
