/*
 * Builds the metric descriptions the modules layer offers for one module of a project. invoke
 * picks a builder by module type, and the Forms and Observation builders each return four entries
 * in the same order: TOTAL, statuses, UNASSIGNED and LATE. Simple entries carry fixed filter
 * inputs. The Selectable statuses entry carries lambdas that capture projectId and a router, so
 * navigation and the detail lookup happen only when the modules layer calls them, not while the
 * list is built. Each call creates new lists.
 */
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
 * The routers are used only inside destination lambdas and getMetricDisplay only inside
 * detailBuilder lambdas, so none of these dependencies is touched while invoke builds its list.
 */
class GetAvailableMetrics(
    private val obsRouter: OBSRouter,
    private val foRouter: FORouter,
    private val getMetricDisplay: GetMetricDisplay
) : MDGetAvailableMetricDescriptions {

    /**
     * TOTAL, UNASSIGNED and LATE use the same ids as the observation list, so the ids alone do not
     * tell the two modules apart; each description here also carries
     * ContentModule.Forms.moduleName.
     */
    private fun buildFormMetrics(projectId: String): List<MDModuleMetricDescription> {
        // TOTAL has an empty filter list, UNASSIGNED has two inputs (ASSIGNEE with
        // NoAssigneeValue, COMPANY with NoCompanyValue) and LATE has one (DUE_DATE with
        // OverdueValue). The Selectable statuses entry has no fixed value: it names the STATUS
        // filter, opens foRouter.statusFilterFullScreen with whatever argument its destination
        // receives, and passes that argument, along with projectId and the FORMS_STATUSES id, to
        // getMetricDisplay.getMetricInformation.
        return listOf(
            MDModuleMetricDescription.Simple(
                id = ModuleMetrics.TOTAL.id,
                name = ModuleMetrics.TOTAL.displayName,
                analyticsName = ModuleMetrics.TOTAL.analyticsName,
                moduleName = ContentModule.Forms.moduleName,
                filters = listOf()
            ),
            MDModuleMetricDescription.Selectable(
                id = ModuleMetrics.FORMS_STATUSES.id,
                name = ModuleMetrics.FORMS_STATUSES.displayName,
                analyticsName = ModuleMetrics.FORMS_STATUSES.analyticsName,
                moduleName = ContentModule.Forms.moduleName,
                filterName = "STATUS",
                destination = { foRouter.statusFilterFullScreen(it) },
                detailBuilder = { getMetricDisplay.getMetricInformation(projectId, ModuleMetrics.FORMS_STATUSES.id, it) }
            ),
            MDModuleMetricDescription.Simple(
                id = ModuleMetrics.UNASSIGNED.id,
                name = ModuleMetrics.UNASSIGNED.displayName,
                analyticsName = ModuleMetrics.UNASSIGNED.analyticsName,
                moduleName = ContentModule.Forms.moduleName,
                filters = listOf(
                    MDModuleMetricDescription.Simple.FilterInput(
                        "ASSIGNEE",
                        FOAvailableMetrics.NoAssigneeValue
                    ),
                    MDModuleMetricDescription.Simple.FilterInput(
                        "COMPANY",
                        FOAvailableMetrics.NoCompanyValue
                    )
                )
            ),
            MDModuleMetricDescription.Simple(
                id = ModuleMetrics.LATE.id,
                name = ModuleMetrics.LATE.displayName,
                analyticsName = ModuleMetrics.LATE.analyticsName,
                moduleName = ContentModule.Forms.moduleName,
                filters = listOf(
                    MDModuleMetricDescription.Simple.FilterInput(
                        "DUE_DATE",
                        FOAvailableMetrics.OverdueValue
                    ),
                )
            )
        )
    }

    private fun buildMeetingMetrics(): List<MDModuleMetricDescription> {
        return listOf()
    }

    /**
     * Same shape as the Forms list, but the filter keys are STATUSES, ASSIGNEES, COMPANIES and
     * DUE_DATE, the values come from OBSAvailableMetrics, the destination goes through obsRouter
     * and the detail lookup uses the OBSERVATIONS_STATUSES id.
     */
    private fun buildObservationMetrics(projectId: String): List<MDModuleMetricDescription> {
        return listOf(
            MDModuleMetricDescription.Simple(
                id = ModuleMetrics.TOTAL.id,
                name = ModuleMetrics.TOTAL.displayName,
                analyticsName = ModuleMetrics.TOTAL.analyticsName,
                moduleName = ContentModule.Observation.moduleName,
                filters = listOf()
            ),
            MDModuleMetricDescription.Selectable(
                id = ModuleMetrics.OBSERVATIONS_STATUSES.id,
                name = ModuleMetrics.OBSERVATIONS_STATUSES.displayName,
                analyticsName = ModuleMetrics.OBSERVATIONS_STATUSES.analyticsName,
                moduleName = ContentModule.Observation.moduleName,
                filterName = "STATUSES",
                destination = { obsRouter.statusFilterFullScreen(it) },
                detailBuilder = { getMetricDisplay.getMetricInformation(projectId, ModuleMetrics.OBSERVATIONS_STATUSES.id, it) }
            ),
            MDModuleMetricDescription.Simple(
                id = ModuleMetrics.UNASSIGNED.id,
                name = ModuleMetrics.UNASSIGNED.displayName,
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
                id = ModuleMetrics.LATE.id,
                name = ModuleMetrics.LATE.displayName,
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
     * moduleName is compared with each ContentModule's type, not with its moduleName. Example:
     * passing ContentModule.Observation.type and project p returns the four observation entries,
     * whose detailBuilder later queries with p; Meetings and any unmatched string both give an
     * empty list.
     */
    override suspend fun invoke(projectId: String, moduleName: String): List<MDModuleMetricDescription> {
        return when (moduleName) {
            ContentModule.Observation.type -> buildObservationMetrics(projectId)
            ContentModule.Forms.type -> buildFormMetrics(projectId)
            ContentModule.Meetings.type -> buildMeetingMetrics()
            else -> emptyList()
        }
    }
}
