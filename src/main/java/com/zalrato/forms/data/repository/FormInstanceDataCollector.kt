/*
 * Emits the current data of one form instance each time upstream emits, reading it again by
 * formInstanceId rather than using the emitted row.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.repository.mapper.toFormInstanceData
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.FlowCollector

internal class FormInstanceDataCollector<T>(
    private val collector: FlowCollector<FormInstanceData?>,
    private val repository: FormRepositoryImpl,
    private val formInstanceId: String,
) : FlowCollector<T> {
    /**
     * Emits null when no instance is found or the instance has no moduleId, since the mapping
     * needs a module.
     */
    override suspend fun emit(value: T) {
        value as FormInstanceEntity?
        collector.emit(
            value = repository.getFormInstance(formInstanceId)?.let { formInstanceEntity ->
                formInstanceEntity.moduleId?.let { moduleId ->
                    formInstanceEntity.toFormInstanceData(moduleId)
                }
            }
        )
    }
}
