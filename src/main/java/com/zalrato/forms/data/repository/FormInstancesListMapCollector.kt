/*
 * Maps each emitted list of instance rows to instance data, keeping the list's size and order.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.repository.mapper.toFormInstanceData
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.FlowCollector

internal class FormInstancesListMapCollector<T>(
    private val collector: FlowCollector<List<FormInstanceData?>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            value = (value as List<FormInstanceEntity>).map {
                // A row without moduleId becomes a null entry, e.g. [rowA(moduleId="m"),
                // rowB(moduleId=null)] gives [dataA, null].
                it.moduleId?.let { module ->
                    it.toFormInstanceData(module)
                }
            }
        )
    }
}
