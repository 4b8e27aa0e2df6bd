/*
 * Saves a module's metric selection on the default dispatcher. It checks the metric id against the
 * metric descriptions available for the project. It then copies filters from the metric's
 * temporary key to its saved key and persists the metric id for the module. Any failure before the
 * copy returns an error without writing anything.
 */
package com.zalrato.modules.domain.internal.usecase.metric

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.filter.api.usecase.requester.FKCopyFilters
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDModuleMetricDescription
import com.zalrato.modules.api.usecase.requesting.MDGetAvailableMetricDescriptions
import com.zalrato.modules.domain.internal.model.metric.SaveModuleMetricError
import com.zalrato.tool.Result

import kotlinx.coroutines.withContext

class SaveModuleMetricSelectionImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val generateFilterKeyForModuleId: GenerateFilterKeyForModuleId,
    private val moduleMetricRepository: ModuleMetricRepository,
    private val getAvailableMetricDescriptions: MDGetAvailableMetricDescriptions,
    private val copyFilters: FKCopyFilters,
) : SaveModuleMetricSelection {

    /**
     * Persists which metric is selected for a module within a project.
     */
    interface ModuleMetricRepository {
        suspend fun save(moduleId: String, projectId: String, metricId: String)
    }

    override suspend fun invoke(
        moduleIdentification: MDModuleIdentification,
        moduleName: String,
        metricId: String?,
    ): Result<MDModuleMetricDescription, SaveModuleMetricError> =
        withContext(coroutineDispatcherRequester.defaultDispatcher) {
            // Checked first so that a null id causes no lookup, filter copy or repository write.
            if (metricId == null) {
                return@withContext Result.Error(SaveModuleMetricError.NullMetricId)
            }

            val metrics = getAvailableMetricDescriptions.invoke(moduleIdentification.projectId, moduleName)
            // An id missing from the available descriptions, including when the list is empty,
            // yields NotFoundMetric; otherwise the first match by id is used.
            val metric = metrics.find { it.id == metricId } ?: return@withContext Result.Error(SaveModuleMetricError.NotFoundMetric)

            // Both keys come from the same inputs and differ only by isTmp, for example
            // "metric_tmp_42" against "metric_42" for metric id "42".
            val tmpFilterKey = generateFilterKeyForModuleId(
                projectId = moduleIdentification.projectId,
                moduleName = moduleName,
                moduleId = moduleIdentification.moduleId,
                metricId = metricId,
                isTmp = true
            )
            val filterKey = generateFilterKeyForModuleId(
                projectId = moduleIdentification.projectId,
                moduleName = moduleName,
                moduleId = moduleIdentification.moduleId,
                metricId = metricId,
                isTmp = false
            )

            // The temporary filters become the saved ones
            copyFilters.copy(tmpFilterKey, filterKey)

            // Runs after the filter copy, so if the copy throws, the selection is not persisted.
            moduleMetricRepository.save(moduleIdentification.moduleId, moduleIdentification.projectId, metricId)

            // Returns the description found in the earlier lookup, not one read back after saving.
            return@withContext Result.Success(metric)
        }
}
