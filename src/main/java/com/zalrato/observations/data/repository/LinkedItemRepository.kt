/*
 * Turns the links attached to one observation into a live map from each linked item type to the
 * ids of the items of that type, restricted to the requested content types.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.LinkedItemDao
import com.zalrato.observations.domain.requester.GetObservationLinkedItemIdsForObservation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class LinkedItemRepository(
    private val linkedItemDao: LinkedItemDao,
) : GetObservationLinkedItemIdsForObservation.LinkedItemsRepository {

    override fun getLinkedItemIds(
        observationUuid: String,
        contentTypeIds: List<String>,
    ): Flow<Map<String, List<String>>> {
        // For example, links (A, id1), (B, id2) and (A, id3) give {A=[id1, id3], B=[id2]};
        // requested types that have no links are absent from the map rather than mapped to empty
        // lists.
        return linkedItemDao
            .observeLinkedItemsByTypes(
                linkedToId = observationUuid,
                types = contentTypeIds
            ).map { linkedItems ->
                linkedItems
                    .groupBy { it.linkedItemType }
                    .mapValues { (_, value) ->
                        value.map { it.linkedItemId }
                    }
            }
    }

}
