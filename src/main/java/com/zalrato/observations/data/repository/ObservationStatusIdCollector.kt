/*
 * Forwards only the status id of each emitted observation and passes null downstream when the
 * observation itself is null.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationStatusIdCollector(private val collector: FlowCollector<String?>) : FlowCollector<ObservationEntity?> {
    override suspend fun emit(value: ObservationEntity?) {
        collector.emit(
            value = value?.statusId
        )
    }
}
