/*
 * Wraps an entity paging flow so that each downstream collector of simple observation data is
 * given its own FilteredObservationCollector, which converts every page as it passes through.
 */
package com.zalrato.observations.data.repository

import androidx.paging.PagingData
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.domain.internal.model.SimpleObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredObservationFlow(
    private val source: Flow<PagingData<ObservationEntity>>,
    private val repository: ObservationRepository
) : Flow<PagingData<SimpleObservationData>> {
    override suspend fun collect(collector: FlowCollector<PagingData<SimpleObservationData>>) {
        // Source is collected anew on each call to collect, so every collector gets its own
        // collection of the underlying paging flow.
        source.collect(
            FilteredObservationCollector(
                collector = collector,
                repository = repository
            )
        )
    }
}
