/*
 * Passes a stream of instance-data lists through FormInstancesDataCollector, so every list that
 * collectors receive is a copy.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FormInstancesDataFlow(
    private val upstream: Flow<List<FormInstanceData?>>,
) : Flow<List<FormInstanceData?>> {
    override suspend fun collect(collector: FlowCollector<List<FormInstanceData?>>) {
        // Each collect runs upstream once more with a fresh wrapper.
        upstream.collect(collector = FormInstancesDataCollector(
            collector = collector,
        ))
    }
}
