/*
 * Exposes a stream of instance rows as a stream of instance-data lists by routing each list
 * through FormInstancesListMapCollector.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FormInstancesListMapFlow(
    private val upstream: Flow<List<FormInstanceEntity>>,
) : Flow<List<FormInstanceData?>> {
    override suspend fun collect(collector: FlowCollector<List<FormInstanceData?>>) {
        // Every collect call subscribes to upstream anew, with no shared state.
        upstream.collect(collector = FormInstancesListMapCollector(
            collector = collector,
        ))
    }
}
