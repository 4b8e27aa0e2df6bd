/*
 * Adapts a downstream collector of simple observation data so it can receive paging data of
 * database entities, running each item of every page through the repository-based mapper before
 * passing the page on.
 */
package com.zalrato.observations.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.domain.internal.model.SimpleObservationData
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredObservationCollector(
    private val collector: FlowCollector<PagingData<SimpleObservationData>>,
    private val repository: ObservationRepository
) : FlowCollector<PagingData<ObservationEntity>> {
    override suspend fun emit(value: PagingData<ObservationEntity>) {
        collector.emit(value.map { mapToSimpleObservationData(repository, it) })
    }
}
