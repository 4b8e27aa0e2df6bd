/*
 * Converts one database entity into simple observation data by handing it entirely to the
 * repository's builder; the paging collector uses it for every item.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.domain.internal.model.SimpleObservationData

internal fun mapToSimpleObservationData(
    repository: ObservationRepository,
    observationEntity: ObservationEntity
): SimpleObservationData = repository.buildSimpleObservationData(observationEntity)
