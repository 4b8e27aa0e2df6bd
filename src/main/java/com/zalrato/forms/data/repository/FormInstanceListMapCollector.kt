package com.zalrato.forms.data.repository

import com.zalrato.forms.data.repository.mapper.toFormInstanceData
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that maps each FormInstanceEntity of a list to FormInstanceData
 * (null when the entity has no module id) and emits the list to another FlowCollector.
 */
internal class FormInstanceListMapCollector<T> constructor(
    private val collector: FlowCollector<List<FormInstanceData?>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Keeps each entity's position: [a with module id, b without] becomes [data of a, null].
        // An empty list emits an empty list.
        collector.emit((value as List<FormInstanceEntity>).map { form ->
            form.moduleId?.let { form.toFormInstanceData(it) }
        })
    }
}
