package com.zalrato.one.binding.usecase.module.metric

import com.zalrato.forms.api.model.FOAvailableMetrics
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.modules.api.model.MDModuleMetricDescription
import com.zalrato.modules.api.usecase.requesting.MDGetAvailableMetricDescriptions
import com.zalrato.observations.api.model.OBSAvailableMetrics
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.model.module.ModuleMetrics

/**
 * Builds the metric descriptions each content module can show. projectId is used only by the
 * selectable status metrics, which capture it in their providers.
 */
class GetAvailableMetrics(
    private val obsRouter: OBSRouter,
    private val foRouter: FORouter,
    private val getMetricDisplay: GetMetricDisplay
) : MDGetAvailableMetricDescriptions {

    /**
     * Forms metrics come in this order: total, statuses, unassigned, late. The filter keys here
     * (STATUS, ASSIGNEE, COMPANY) differ from the Observation ones even where the metric id is the
     * same. Unassigned sets both the assignee and company filters to their no-value markers. Late
     * sets only the overdue due-date filter.
     */
    private fun buildFormMetrics(projectId: String): List<MDModuleMetricDescription> {
        return listOf(
            MDModuleMetricDescription.Simple(
                metricName = ModuleMetrics.TOTAL.id,
                displayName = ModuleMetrics.TOTAL.displayName,
                analyticsName = ModuleMetrics.TOTAL.analyticsName,
                moduleName = ContentModule.Forms.moduleName,
                filters = listOf()
            ),
            MDModuleMetricDescription.Selectable(
                metricName = ModuleMetrics.FORMS_STATUSES.id,
                displayName = ModuleMetrics.FORMS_STATUSES.displayName,
                analyticsName = ModuleMetrics.FORMS_STATUSES.analyticsName,
                moduleName = ContentModule.Forms.moduleName,
                filterName = "STATUS",
                fullscreenViewProvider = { foRouter.statusFilterFullScreen(it) },
                metricProvider = { getMetricDisplay.getMetricInformation(projectId, ModuleMetrics.FORMS_STATUSES.id, it) }
            ),
            MDModuleMetricDescription.Simple(
                metricName = ModuleMetrics.UNASSIGNED.id,
                displayName = ModuleMetrics.UNASSIGNED.displayName,
                analyticsName = ModuleMetrics.UNASSIGNED.analyticsName,
                moduleName = ContentModule.Forms.moduleName,
                filters = listOf(
                    MDModuleMetricDescription.Simple.FilterInput(
                        "ASSIGNEE",
                        FOAvailableMetrics.noAssigneeValue
                    ),
                    MDModuleMetricDescription.Simple.FilterInput(
                        "COMPANY",
                        FOAvailableMetrics.noCompanyValue
                    )
                )
            ),
            MDModuleMetricDescription.Simple(
                metricName = ModuleMetrics.LATE.id,
                displayName = ModuleMetrics.LATE.displayName,
                analyticsName = ModuleMetrics.LATE.analyticsName,
                moduleName = ContentModule.Forms.moduleName,
                filters = listOf(
                    MDModuleMetricDescription.Simple.FilterInput(
                        "DUE_DATE",
                        FOAvailableMetrics.overdueValue
                    ),
                )
            )
        )
    }

    /**
     * Meetings is a known module with no metrics, so its result matches the unknown-module branch.
     */
    private fun buildMeetingMetrics(): List<MDModuleMetricDescription> {
        return listOf()
    }

    /**
     * Observation offers the same four metric ids as Forms, in the same order. It uses its own
     * filter keys (STATUSES, ASSIGNEES, COMPANIES) and takes its filter values from
     * OBSAvailableMetrics.
     */
    private fun buildObservationMetrics(projectId: String): List<MDModuleMetricDescription> {
        return listOf(
            MDModuleMetricDescription.Simple(
                metricName = ModuleMetrics.TOTAL.id,
                displayName = ModuleMetrics.TOTAL.displayName,
                analyticsName = ModuleMetrics.TOTAL.analyticsName,
                moduleName = ContentModule.Observation.moduleName,
                filters = listOf()
            ),
            MDModuleMetricDescription.Selectable(
                metricName = ModuleMetrics.OBSERVATIONS_STATUSES.id,
                displayName = ModuleMetrics.OBSERVATIONS_STATUSES.displayName,
                analyticsName = ModuleMetrics.OBSERVATIONS_STATUSES.analyticsName,
                moduleName = ContentModule.Observation.moduleName,
                filterName = "STATUSES",
                fullscreenViewProvider = { obsRouter.statusFilterFullScreen(it) },
                metricProvider = { getMetricDisplay.getMetricInformation(projectId, ModuleMetrics.OBSERVATIONS_STATUSES.id, it) }
            ),
            MDModuleMetricDescription.Simple(
                metricName = ModuleMetrics.UNASSIGNED.id,
                displayName = ModuleMetrics.UNASSIGNED.displayName,
                analyticsName = ModuleMetrics.UNASSIGNED.analyticsName,
                moduleName = ContentModule.Observation.moduleName,
                filters = listOf(
                    MDModuleMetricDescription.Simple.FilterInput(
                        "ASSIGNEES",
                        OBSAvailableMetrics.complexFilter
                    ),
                    MDModuleMetricDescription.Simple.FilterInput(
                        "COMPANIES",
                        OBSAvailableMetrics.alternateComplexFilter
                    )
                )
            ),
            MDModuleMetricDescription.Simple(
                metricName = ModuleMetrics.LATE.id,
                displayName = ModuleMetrics.LATE.displayName,
                analyticsName = ModuleMetrics.LATE.analyticsName,
                moduleName = ContentModule.Observation.moduleName,
                filters = listOf(
                    MDModuleMetricDescription.Simple.FilterInput(
                        "DUE_DATE",
                        OBSAvailableMetrics.overdueFilter
                    ),
                )
            )
        )
    }

    /**
     * moduleName must equal a ContentModule name exactly, and any other name yields an empty list.
     * A new list is built on every call, so each status provider holds the projectId of the call
     * that built it.
     */
    override suspend fun invoke(projectId: String, moduleName: String): List<MDModuleMetricDescription> {
        return when (moduleName) {
            ContentModule.Observation.moduleName -> buildObservationMetrics(projectId)
            ContentModule.Forms.moduleName -> buildFormMetrics(projectId)
            ContentModule.Meetings.moduleName -> buildMeetingMetrics()
            else -> emptyList()
        }
    }
}
