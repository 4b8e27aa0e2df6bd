/*
 * Maps a filter key to a flow of ObservationFilterEntity; the current-filter use cases here read
 * only its first emission.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import kotlinx.coroutines.flow.Flow

/**
 * Returns the [com.zalrato.observations.data.nonpersistant.ObservationFilterEntity] of the
 * given [FKFilterKey].
 */
fun interface GetFilters {
    operator fun invoke(filterKey: FKFilterKey): Flow<ObservationFilterEntity>
}
