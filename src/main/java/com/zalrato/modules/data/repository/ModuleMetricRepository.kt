/*
 * Reads and writes the selected metric id of a module through the module-metric DAO. Writes run on
 * the IO dispatcher.
 */
package com.zalrato.modules.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.modules.data.storage.database.dao.ModuleMetricIdDao
import com.zalrato.modules.data.storage.database.entity.ModuleMetricIdEntity
import com.zalrato.modules.domain.internal.usecase.metric.GetModuleMetricsImpl
import com.zalrato.modules.domain.internal.usecase.metric.SaveModuleMetricSelectionImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ModuleMetricRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val moduleMetricIdDao: ModuleMetricIdDao
) : SaveModuleMetricSelectionImpl.ModuleMetricRepository,
    GetModuleMetricsImpl.ModuleMetricRepository {

    /**
     * The DAO query is keyed by moduleId alone, and its emissions are passed through unchanged.
     */
    override fun observeModuleMetrics(moduleId: String, projectId: String): Flow<String?> {
        return moduleMetricIdDao.observeByModuleId(moduleId)
    }

    override suspend fun save(
        moduleId: String,
        projectId: String,
        metricId: String
    ) {
        // withContext suspends the caller until insertMetricId returns on the IO dispatcher, so
        // save completes only after the insert call ends.
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            moduleMetricIdDao.insertMetricId(ModuleMetricIdEntity(moduleId, metricId))
        }
    }
}
