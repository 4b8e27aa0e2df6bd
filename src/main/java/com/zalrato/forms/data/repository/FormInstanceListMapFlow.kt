/*
 * Wraps a flow of FormInstanceEntity lists and passes each list through
 * FormInstanceListMapCollector on its way downstream.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FormInstanceListMapFlow(
    private val upstream: Flow<List<FormInstanceEntity>>,
) : Flow<List<FormInstanceData?>> {

    override suspend fun collect(collector: FlowCollector<List<FormInstanceData?>>) {
        // Entities without a module id become null entries, so each emitted list keeps its
        // original size.
        upstream.collect(FormInstanceListMapCollector(collector))
    }
}
