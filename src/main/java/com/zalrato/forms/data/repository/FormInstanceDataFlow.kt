/*
 * Wraps an instance-row stream so that each upstream emission yields freshly loaded
 * FormInstanceData for the fixed formInstanceId.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FormInstanceDataFlow(
    private val upstream: Flow<FormInstanceEntity?>,
    private val repository: FormRepositoryImpl,
    private val formInstanceId: String,
) : Flow<FormInstanceData?> {
    override suspend fun collect(collector: FlowCollector<FormInstanceData?>) {
        // A new collector is built per collect call with the same repository and id, so every
        // subscriber triggers its own reloads.
        upstream.collect(collector = FormInstanceDataCollector(
            collector = collector,
            repository = repository,
            formInstanceId = formInstanceId,
        ))
    }
}
