/*
 * Declares the contract that turns a list of location ids into a stream of pickable folder items
 * for a given location type.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.PickFolderItem
import kotlinx.coroutines.flow.Flow

interface GetSuggestionToPick {
    operator fun invoke(
        type: Location.Type,
        locationUuids: List<LocationUuid>
    ): Flow<List<PickFolderItem>>
}
