/*
 * Maps a stored media link to the domain model, carrying uniqueId over as id and dropping the
 * project, deletion and sync fields.
 */
package com.zalrato.observations.data.storage.database.entity

import com.zalrato.observations.domain.internal.model.ObservationMediaData

internal fun ObservationMediaEntity.toObservationMediaData(): ObservationMediaData =
    ObservationMediaData(
        id = uniqueId,
        mediaId = mediaId,
        observationId = observationId,
        createdBy = createdBy,
        createdAt = createdAt,
    )
