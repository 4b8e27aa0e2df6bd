package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import kotlinx.coroutines.flow.Flow

interface GetLocationToPick {

    /**
     * Yields a flow, so the list can change without a new call.
     */
    fun pickLocations(
        locationType: Location.Type,
        contentFolderUuid: String,
        currentFolderUuid: String,
        query: String,
    ): Flow<List<Location>>
}
