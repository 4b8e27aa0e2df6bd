/*
 * Turns suggested location ids into pick-list rows that update whenever the location list emits,
 * marking each row enabled only when its type is compatible with the picked location's type.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.PickFolderItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSuggestionToPickImpl(
    private val getLocationList: GetLocationList
) : GetSuggestionToPick {
    override operator fun invoke(
        pickedLocationType: Location.Type,
        suggestionIds: List<LocationUuid>
    ): Flow<List<PickFolderItem>> {
        // Computed once per call, so every later emission of the flow reuses the same set of
        // allowed types.
        val compatibleTypes = pickedLocationType.getCompatibleTypes()

        return getLocationList(suggestionIds).map {
            // Locations flagged with additional info never reach the result; the rest keep their
            // incoming order and get no parent folder.
            it
                .filter { location -> !location.hasAdditionalInfo }
                .map { location ->
                    PickFolderItem(
                        type = location.type,
                        uuid = location.uuid,
                        name = location.name,
                        isEnabled = compatibleTypes.contains(location.type),
                        parentFolderUuid = null,
                        order = location.order,
                    )
                }
        }
    }
}
