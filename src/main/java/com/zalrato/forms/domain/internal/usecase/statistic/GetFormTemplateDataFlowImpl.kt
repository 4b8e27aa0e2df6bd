/*
 * Builds a flow of bar-plot statistics that count form instances per form template in a project,
 * narrowed by a saved filter looked up by key. invoke resolves the key to filter settings, and
 * each new settings emission replaces the previous query through flatMapLatest.
 * buildFormTemplateFlow turns the settings into concrete filters, queries matching instances,
 * groups them by form id and matches each group against the project's forms, disabled ones
 * included. An empty result becomes a no-data message instead of a chart.
 */
package com.zalrato.forms.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.statistic.CTKSimpleStatData
import com.zalrato.content.api.model.statistic.CTKStatisticLegend
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import com.zalrato.forms.data.nonpersistant.toFilterList
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetFormTemplateDataFlowImpl(
    private val getFilters: GetFormInstanceFilters,
    private val formRepositoryProvider: Provider<FormRepository>,
    internal val getPlansInFolders: FOGetPlansInFolders,
    internal val statusRepository: StatusRepository
) : GetFormTemplateDataFlow {

    /**
     * Emits one entry per form, counting its instances, largest first; limit caps the list only
     * when positive, so 0 or a negative value keeps every entry.
     */
    internal fun buildFormTemplateFlow(
        projectId: String,
        moduleId: String?,
        formInstanceFilterOverviewEntity: FormInstanceFilterOverviewEntity,
        limit: Int
    ): Flow<List<CTKSimpleStatData>> {
        // The repository is fetched from the provider on each call rather than held as a field.
        val formRepository = formRepositoryProvider.get()
        val formsFlow = formRepository.getFormsDataExtractFlow(
            projectId = projectId,
            includeDisabled = true
        )

        // Wrapping in flowOf(Unit) defers building the filter list until the returned flow is
        // collected, so it runs inside that collection.
        return flowOf(Unit).flatMapLatest {
            val realFilters = formInstanceFilterOverviewEntity.toFilterList(
                projectId,
                null,
                getPlansInFolders,
                statusRepository.getStatusFromFallback(projectId)
            )
            // combine re-emits whenever either the form list or the instance query emits, pairing
            // the latest value of each.
            combine(
                formsFlow,
                formRepository.getAllFormInstanceWithQuery(
                    projectId,
                    moduleId,
                    realFilters
                ).map { instances ->
                    // Instances grouped by form, most used forms first
                    instances
                        .filter { it.formId != null }
                        .groupBy { it.formId }
                        .toList()
                        .sortedByDescending { it.second.size }
                }
            ) { forms, instanceGroups ->
                instanceGroups.mapNotNull { (formUuid, instances) ->
                    forms.firstOrNull { it.uuid == formUuid }?.let { form ->
                        CTKSimpleStatData(
                            legend = CTKStatisticLegend(
                                TextProvider.Raw(form.name),
                                TextProvider.StringRes(
                                    com.zalrato.forms.R.string.forms_template_version,
                                    form.version
                                ),
                                null
                            ),
                            value = instances.size
                        )
                    }
                }.let {
                    // The cap is applied after unmatched groups are dropped, so with matched
                    // groups sized 5, 3 and 2 and limit 2, only the 5 and 3 entries remain.
                    if (limit > 0) it.take(limit) else it
                }
            }
        }
    }

    override fun invoke(
        projectId: String,
        moduleId: String?,
        filterKey: String,
        limit: Int
    ): Flow<Either<CTKGraphType, TextProvider>> {
        return getFilters.invoke(
            FKFilterKey(
                moduleName = Forms.NAME,
                projectId = projectId,
                moduleId = moduleId,
                key = filterKey
            )
        ).flatMapLatest { filters ->
            buildFormTemplateFlow(
                projectId,
                moduleId,
                filters,
                limit
            )
        }.map {
            // Left carries a chart; Right carries a message for an empty result.
            if (it.isNotEmpty()) {
                Either.Left(CTKGraphType.BarPlot(it))
            } else {
                Either.Right(TextProvider.StringRes(com.zalrato.content.R.string.content_statistics_no_data_for_filters))
            }
        }
    }

    /**
     * Supplies the status lookup handed to toFilterList; for a project id it returns a suspending
     * function from a list of strings to StatusData.
     */
    interface StatusRepository {
        fun getStatusFromFallback(projectId: String): suspend (List<String>) -> List<StatusData>
    }

}
