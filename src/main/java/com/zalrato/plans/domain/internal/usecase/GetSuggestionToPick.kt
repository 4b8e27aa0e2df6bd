package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import kotlinx.coroutines.flow.Flow

interface GetSuggestionToPick {
    /**
     * The emitted type is left open as Flow<*>, so callers must cast.
     */
    fun getSuggestions(
        pickedLocationType: Location.Type,
        suggestionIds: List<LocationUuid>
    ): Flow<*>
}
