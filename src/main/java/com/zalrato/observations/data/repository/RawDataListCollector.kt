/*
 * Takes lists of database entities and re-emits each one as a list of raw observation data,
 * converting element by element in order, so an empty list is passed on as an empty list.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.domain.internal.model.ObservationRawData
import com.zalrato.observations.domain.internal.model.toObservationRawData
import kotlinx.coroutines.flow.FlowCollector

internal class RawDataListCollector(
    private val collector: FlowCollector<List<ObservationRawData>>
) : FlowCollector<List<ObservationEntity>> {
    override suspend fun emit(value: List<ObservationEntity>) {
        collector.emit(value.map { it.toObservationRawData() })
    }
}
