package com.zalrato.observations.data.repository

import com.zalrato.observations.data.model.LocatedItemData
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import kotlinx.coroutines.flow.FlowCollector

/** Maps each observation to its location data. */
class LocatedObservationsListCollector(
    private val collector: FlowCollector<List<LocatedItemData>>,
) : FlowCollector<List<ObservationEntity>> {
    /**
     * Size and order are kept, with one item per observation. legacyId is converted to a string
     * and stays null when the entity has none.
     */
    override suspend fun emit(value: List<ObservationEntity>) {
        collector.emit(
            value.map { entity ->
                LocatedItemData(
                    uid = entity.uniqueId,
                    legacyId = entity.legacyId?.toString(),
                    latitude = entity.latitude,
                    longitude = entity.longitude,
                    moduleId = entity.moduleId,
                    status = entity.statusId,
                )
            },
        )
    }
}
