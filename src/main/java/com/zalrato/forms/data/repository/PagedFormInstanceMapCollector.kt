package com.zalrato.forms.data.repository

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.zalrato.forms.data.repository.mapper.toFormInstanceData
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that keeps the FormInstanceEntity items of a PagingData that have a module id,
 * maps them to FormInstanceData and emits the result to another FlowCollector.
 */
internal class PagedFormInstanceMapCollector<T> constructor(
    private val collector: FlowCollector<PagingData<FormInstanceData>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Filtering runs before mapping, so only items with a module id are converted; a page can
        // hold fewer items than its source.
        val data = (value as PagingData<FormInstanceEntity>)
            .filter { it.moduleId != null }
            .map { it.toFormInstanceData(it.moduleId ?: "") }
        collector.emit(data)
    }
}
