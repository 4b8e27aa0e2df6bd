/*
 * Wraps a flow of PagingData of entities and converts each PagingData to FormInstanceData through
 * PagedFormInstanceMapCollector.
 */
package com.zalrato.forms.data.repository

import androidx.paging.PagingData
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PagedFormInstanceMapFlow(
    private val upstream: Flow<PagingData<FormInstanceEntity>>,
) : Flow<PagingData<FormInstanceData>> {

    override suspend fun collect(collector: FlowCollector<PagingData<FormInstanceData>>) {
        // Entities without a module id are filtered out before mapping, rather than emitted as
        // nulls.
        upstream.collect(PagedFormInstanceMapCollector(collector))
    }
}
