/*
 * Gathers the item ids linked to one observation from three sources and merges them per link type.
 * The sources are referenced message content, reverse-shared items and the linked-items
 * repository. combine waits until each source has emitted once, then merges again on every later
 * emission from any of them.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType
import com.zalrato.message.api.usecase.requester.MSGetReverseSharedItemIdsByType
import com.zalrato.observations.api.usecase.requester.OBSGetLinkedItemIdsForObservation
import com.zalrato.tool.map.mergeLists
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetObservationLinkedItemIdsForObservation(
    private val getReverseSharedItemIdsByType: MSGetReverseSharedItemIdsByType,
    private val getReferencedContentByType: MSGetReferencedContentByType,
    private val linkedItemsRepository: LinkedItemsRepository,
) : OBSGetLinkedItemIdsForObservation {


    interface LinkedItemsRepository {
        fun getLinkedItemIds(observationUuid: String, contentTypeIds: List<String>): Flow<Map<String, List<String>>>
    }

    override fun invoke(
        observationId: String,
        linkTypes: List<String>,
    ): Flow<Map<String, List<String>>> {
        // The seed map starts each requested link type with an empty list. The three sources'
        // lists are then merged in, in the order referenced, reverse-shared, linked.
        return combine(
            getReferencedContentByType(observationId, linkTypes),
            getReverseSharedItemIdsByType(observationId, linkTypes),
            linkedItemsRepository.getLinkedItemIds(observationId, linkTypes),
        ) { referencedByType, reverseSharedByType, linkedItemsByType ->
            val mutableMap = linkTypes.associateWith { listOf<String>() }.mergeLists(referencedByType)

            mutableMap.mergeLists(reverseSharedByType).mergeLists(linkedItemsByType)
        }
    }
}
