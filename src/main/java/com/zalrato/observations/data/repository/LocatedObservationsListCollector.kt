package com.zalrato.observations.data.repository

import com.zalrato.observations.data.model.LocatedItemData
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import kotlinx.coroutines.flow.FlowCollector

/** Maps each observation to its location data. */
class LocatedObservationsListCollector(
    private val collector: FlowCollector<List<LocatedItemData>>,
) : FlowCollector<List<ObservationEntity>> {
    /**
     * Size and order are kept, with one item per observation. legacyId becomes the item reference as a string
     * and stays null when the entity has none.
     */
    override suspend fun emit(value: List<ObservationEntity>) {
        collector.emit(
            value.map { entity ->
                LocatedItemData(
                    id = entity.uniqueId,
                    itemRef = entity.legacyId?.toString(),
                    latitude = entity.latitude,
                    longitude = entity.longitude,
                    moduleId = entity.moduleId,
                    statusId = entity.statusId,
                )
            },
        )
    }
}
