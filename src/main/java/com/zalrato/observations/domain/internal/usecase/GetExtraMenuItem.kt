/*
 * Builds the extra overflow-menu entries for the observations list screen. It returns nothing
 * unless the screen is the main list and a current project is known. It then checks three
 * independent conditions: feature availability, metric-editing rights and module-management
 * rights. Each passing check appends one item. Items keep that order (export, metrics, settings),
 * so a user allowed everything sees all three.
 */
package com.zalrato.observations.domain.internal.usecase

import com.zalrato.content.R
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSCanEditModuleMetrics
import com.zalrato.observations.api.usecase.requesting.OBSCanManageModules
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSIsFeatureAvailable
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.ObservationOfferFeatures
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

internal class GetExtraMenuItem(
    private val screen: ObservationsScreen.ItemList,
    private val externalRouting: OBSExternalRouting,
    private val getCurrentProject: OBSGetCurrentProject,
    private val canManageModule: OBSCanManageModules,
    private val canEditModuleMetrics: OBSCanEditModuleMetrics,
    private val isFeatureAvailable: OBSIsFeatureAvailable
) : CTKGetExtraMenuItem {

    override suspend operator fun invoke(): List<CTKMenuItem> {
        // Screens other than the main list never get extra items, and no project lookup or
        // permission check runs for them.
        if (!screen.isMainList) return emptyList()
        // Only the first project emitted is used. If the flow completes without emitting, or the
        // project is null, the menu gets no items.
        val projectUuid = getCurrentProject().firstOrNull()?.uuid ?: return emptyList()

        return buildList {
            // Export is gated by the LIST_EXPORT offer feature rather than by a user permission.
            if (isFeatureAvailable(ObservationOfferFeatures.LIST_EXPORT.featureId).isAvailable) {
                add(
                    CTKMenuItem(
                        R.id.export,
                        TextProvider.StringRes(R.string.export_title),
                        NavigationDestination.Overlay {}
                    )
                )
            }

            // Metric editing is checked for this specific module within the project, so rights can
            // differ between modules of the same project.
            if (canEditModuleMetrics(
                    OBSModuleIdentification(
                        moduleId = screen.moduleId,
                        projectId = projectUuid
                    )
                )
            ) {
                // The destination comes from external routing, carrying the project, the module id
                // and the fixed observations module key.
                add(
                    CTKMenuItem(
                        com.zalrato.observations.R.id.observations_content_list_select_metrics,
                        TextProvider.StringRes(stringRes = com.zalrato.observations.R.string.modules_settings_metric_title),
                        externalRouting.selectModuleMetrics(
                            projectId = projectUuid,
                            moduleId = screen.moduleId,
                            moduleKey = "com.zalrato.observations"
                        )
                    )
                )
            }

            // Settings access is checked at project level only, by project UUID, with no module id
            // involved.
            if (canManageModule.invoke(projectUuid)) {
                add(
                    CTKMenuItem(
                        com.zalrato.observations.R.id.observations_content_list_settings,
                        TextProvider.StringRes(stringRes = R.string.global_settings),
                        externalRouting.openModuleSettings(
                            moduleIdentification = CTKModuleIdentification(
                                "com.zalrato.observations",
                                screen.moduleId,
                                projectUuid
                            )
                        )
                    )
                )
            }
        }
    }
}
