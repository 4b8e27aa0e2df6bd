/*
 * Works out the text shown for a module metric, plus the true/false flag that goes with it.
 * getMetricInformation maps the metric id to a ModuleMetrics value. The two status metrics read
 * the selected statuses from the module's filters, and every other metric uses its display name
 * with the flag true. fetchMetricInformation first loads the filters for a filter key and then
 * hands off to getMetricInformation.
 */
package com.zalrato.one.binding.usecase.module.metric

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.model.FKFilters
import com.zalrato.filter.api.usecase.requester.FKGetFilters
import com.zalrato.forms.api.FORequester
import com.zalrato.modules.api.model.MDModuleMetricInformation
import com.zalrato.modules.api.usecase.requesting.MDGetMetricInformation
import com.zalrato.observations.api.OBSRequester
import com.zalrato.one.R
import com.zalrato.one.binding.model.module.ModuleMetrics
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

class GetMetricDisplay(
    private val getFilters: FKGetFilters,
    private val obsRequester: OBSRequester,
    private val foRequester: FORequester,
) : MDGetMetricInformation {

    private suspend fun getFormsStatusMetric(
        projectId: String,
        filters: FKFilters?,
    ): MDModuleMetricInformation {
        // Having no filters gives the same empty text and false flag as having no statuses
        // selected.
        if (filters == null) return MDModuleMetricInformation(TextProvider.empty(), false)
        // Forms keep their status selection under the key "STATUS", while observations use
        // "STATUSES".
        val statusFilter = filters.getFilter(FKFilter.ComplexFilter::class, "STATUS") as FKFilter.ComplexFilter
        val statuses = statusFilter.list

        // Example: one selected status id shows that status's name, looked up through foRequester
        // for the project; three selected ids show the count string with 3.
        return when (statuses.size) {
            0 -> MDModuleMetricInformation(TextProvider.empty(), false)
            1 -> MDModuleMetricInformation(
                TextProvider.Raw(foRequester.getStatusName(projectId, statuses.first().toString())),
                true
            )

            else -> MDModuleMetricInformation(
                TextProvider.StringRes(
                    R.string.modules_metrics_status_count,
                    statusFilter.list.size
                ), true
            )
        }
    }

    private suspend fun getObservationStatusMetric(filters: FKFilters?): MDModuleMetricInformation {
        if (filters == null) return MDModuleMetricInformation(TextProvider.empty(), false)
        val statusFilter =
            filters.getFilter(FKFilter.ComplexFilter::class, "STATUSES") as FKFilter.ComplexFilter
        val statuses = statusFilter.list
        // Observation status names are looked up without a project id, unlike form status names.
        return when (statuses.size) {
            0 -> MDModuleMetricInformation(TextProvider.empty(), false)
            1 -> MDModuleMetricInformation(
                TextProvider.Raw(obsRequester.getStatusName(statuses.first().toString())),
                true
            )

            else -> MDModuleMetricInformation(
                TextProvider.StringRes(
                    R.string.modules_metrics_status_count,
                    statusFilter.list.size
                ), true
            )
        }
    }

    override suspend fun getMetricInformation(
        projectId: String,
        metricId: String,
        filters: FKFilters?
    ): MDModuleMetricInformation {
        // An unknown id makes fromId return null, so the TOTAL label is shown with the flag true.
        val metric = ModuleMetrics.fromId(metricId)
        return when (metric) {
            null -> MDModuleMetricInformation(ModuleMetrics.TOTAL.displayName, true)
            ModuleMetrics.OBSERVATIONS_STATUSES -> getObservationStatusMetric(filters)
            ModuleMetrics.FORMS_STATUSES -> getFormsStatusMetric(projectId, filters)
            else -> MDModuleMetricInformation(metric.displayName, true)
        }
    }

    suspend fun fetchMetricInformation(
        metricId: String,
        filterKey: FKFilterKey
    ): MDModuleMetricInformation {
        val projectId = filterKey.projectId
        // first() suspends until the filter flow emits once and ignores any later updates, so the
        // result uses the filters as they are at the time of the call.
        val filters = getFilters(filterKey).first()
        return getMetricInformation(projectId, metricId, filters)
    }
}
