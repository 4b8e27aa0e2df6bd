/*
 * Wraps an entity list flow so that each collection runs the source through a new
 * RawDataListCollector, giving callers raw observation lists instead of database entities.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.domain.internal.model.ObservationRawData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RawDataListFlow(
    private val source: Flow<List<ObservationEntity>>
) : Flow<List<ObservationRawData>> {
    override suspend fun collect(collector: FlowCollector<List<ObservationRawData>>) {
        source.collect(RawDataListCollector(collector))
    }
}
