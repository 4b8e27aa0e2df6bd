/*
 * Maps a flow of nullable observation entities to a flow of their status ids by collecting the
 * source through ObservationStatusIdCollector, one emission per entity.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationStatusIdFlow(private val source: Flow<ObservationEntity?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(ObservationStatusIdCollector(collector))
    }
}
