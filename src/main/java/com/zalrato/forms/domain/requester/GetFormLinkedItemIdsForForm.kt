/*
 * Streams the item IDs linked to a form, grouped by link type, from three sources: referenced
 * content, reverse-shared items and a nested linked-items repository. It merges them with
 * mergeLists, first the referenced-content map with the reverse-shared map, then with the
 * repository map.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.usecase.requester.FOGetLinkedItemIdsForForm
import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType
import com.zalrato.message.api.usecase.requester.MSGetReverseSharedItemIdsByType
import com.zalrato.tool.map.mergeLists
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class GetFormLinkedItemIdsForForm(
    private val getReverseSharedItemIdsByType: MSGetReverseSharedItemIdsByType,
    private val getReferencedContentByType: MSGetReferencedContentByType,
    private val linkedItemsRepository: LinkedItemsRepository,
) : FOGetLinkedItemIdsForForm {

    /**
     * combine emits nothing until all three flows have emitted once. After that it re-merges
     * whenever any of them emits, using each flow's latest map.
     */
    override fun invoke(
        formId: String,
        linkTypes: List<String>,
    ): Flow<Map<String, List<String>>> = combine(
        getReferencedContentByType.invoke(formId, linkTypes),
        getReverseSharedItemIdsByType.invoke(formId, linkTypes),
        linkedItemsRepository.getLinkedItemIds(formId, linkTypes),
    ){ map1, map2, map3 ->
        map1.mergeLists(map2).mergeLists(map3)
    }

    interface LinkedItemsRepository {
        fun getLinkedItemIds(formUuid: String, itemKeys: List<String>): Flow<Map<String, List<String>>>
    }

}
