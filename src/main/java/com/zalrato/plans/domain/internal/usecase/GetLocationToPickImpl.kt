/*
 * Turns the contents of a content folder into pickable items. Each item is enabled only when its
 * type is among the types compatible with the requested one and it is neither the content folder
 * nor the current folder, so those two stay listed but disabled.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.PickFolderItem
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetLocationToPickImpl(
    private val getLocations: GetLocations
) : GetLocationToPick {

    override fun pickLocations(
        locationType: Location.Type,
        contentFolderUuid: LocationUuid?,
        currentFolderUuid: LocationUuid?,
        query: String?
    ): Flow<Result<List<PickFolderItem>, BrowseError>> {
        val compatibleTypes = locationType.getCompatibleTypes()
        // Lists contentFolderUuid's locations with no type filter and includeDeleted false. Every
        // emission is wrapped as Result.Success, so this mapping never yields a BrowseError, and
        // the query argument is not used.
        return getLocations.listLocations(contentFolderUuid, null, false).map { locations ->
            locations.map { location ->
                PickFolderItem(
                    type = location.type,
                    uuid = location.uuid,
                    name = location.name,
                    isEnabled = compatibleTypes.contains(location.type)
                            && location.uuid != contentFolderUuid
                            && location.uuid != currentFolderUuid,
                    order = location.order,
                    parentFolderUuid = location.parentFolderUuid
                )
            }.let { Result.Success(it) }
        }
    }
}
