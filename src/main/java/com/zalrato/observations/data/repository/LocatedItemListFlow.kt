/*
 * Adapts a flow of observation entity lists into a flow of located item lists by collecting the
 * source through a LocatedObservationsListCollector that wraps the downstream collector.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.model.LocatedItemData
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocatedItemListFlow(
    private val source: Flow<List<ObservationEntity>>
) : Flow<List<LocatedItemData>> {
    override suspend fun collect(collector: FlowCollector<List<LocatedItemData>>) {
        source.collect(LocatedObservationsListCollector(collector))
    }
}
