/*
 * Supplies extra menu entries for the forms instance list: export, metric selection and module
 * settings. Nothing is offered unless the screen is the main list and a current project with a
 * uuid exists. Each entry is then added only when its own check passes: an offer feature for
 * export, and permission checks for metrics and settings. Entries keep the order export, metrics,
 * settings.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.R
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.model.FOModuleIdentification
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOCanEditModuleMetrics
import com.zalrato.forms.api.usecase.requesting.FOCanManageModules
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOIsFeatureAvailable
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.utils.FormsOfferFeatures
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class GetExtraMenuItem(
    private val screen: FormsScreen.InstanceList,
    private val externalRouting: FOExternalRouting,
    private val getCurrentProject: FOGetCurrentProject,
    private val canManageModule: FOCanManageModules,
    private val canEditModuleMetrics: FOCanEditModuleMetrics,
    private val isFeatureAvailable: FOIsFeatureAvailable,
): CTKGetExtraMenuItem {
    override suspend fun invoke(): List<CTKMenuItem> {
        // Every non-main list screen gets no extra entries, and no project lookup or permission
        // check is made.
        if (!screen.isMainList) return emptyList()
        // first() suspends until the current-project flow emits. A null project or a null uuid
        // ends the call with an empty list.
        val projectUuid = getCurrentProject().first()?.uuid ?: return emptyList()
        return buildList {
            // Export depends on an offer feature, looked up by the feature's id, rather than on a
            // user permission.
            val isExportAvailable = isFeatureAvailable(FormsOfferFeatures.LIST_EXPORT.id).isAvailable
            if (isExportAvailable) {
                add(
                    CTKMenuItem(
                        id = R.id.export,
                        title = TextProvider.StringRes(R.string.export_title),
                        destination = NavigationDestination.Overlay {
                        }
                    )
                )
            }
            // The metrics permission is checked for this module within the current project, so the
            // same user may see the entry in one project but not another.
            if (canEditModuleMetrics(FOModuleIdentification(screen.moduleId, projectUuid))) {
                add(
                    CTKMenuItem(
                        id = com.zalrato.forms.R.id.forms_content_list_select_metrics,
                        title = TextProvider.StringRes(com.zalrato.forms.R.string.modules_settings_metric_title),
                        destination = externalRouting.selectModuleMetrics(
                            projectUuid,
                            screen.moduleId,
                            "com.zalrato.forms"
                        )
                    )
                )
            }
            // Settings access is checked per project only, without the module id.
            if(canManageModule(projectUuid)) {
                add(
                    CTKMenuItem(
                        id = com.zalrato.forms.R.id.forms_content_list_settings,
                        title = TextProvider.StringRes(R.string.global_settings),
                        destination = externalRouting.openModuleSettings(
                            moduleIdentification = CTKModuleIdentification(
                                typeId = "com.zalrato.forms",
                                moduleId = screen.moduleId,
                                projectId = projectUuid,
                            )
                        )
                    )
                )
            }
        }
    }
}
