/*
 * Contract for listing items to pick for a location type. It returns a flow of results that each
 * hold either a PickFolderItem list or a BrowseError, and both folder uuids and the query may be
 * null.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.PickFolderItem
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow

interface GetLocationToPick {

    fun pickLocations(
        locationType: Location.Type,
        contentFolderUuid: LocationUuid?,
        currentFolderUuid: LocationUuid?,
        query: String?,
    ): Flow<Result<List<PickFolderItem>, BrowseError>>
}
