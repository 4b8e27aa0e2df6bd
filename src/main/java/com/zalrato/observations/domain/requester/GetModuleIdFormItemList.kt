/*
 * Forwards item ids to the repository and returns its live map of string keys to id lists
 * unchanged. It adds no filtering, no deduplication and no special handling of an empty input
 * list.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSGetModuleFromItemList
import kotlinx.coroutines.flow.Flow

class GetModuleIdFormItemList(
    private val repository: ObservationRepository
) : OBSGetModuleFromItemList {

    interface ObservationRepository {
        fun getModuleIds(itemIds: List<String>): Flow<Map<String, List<String>>>
    }

    override operator fun invoke(itemIds: List<String>): Flow<Map<String, List<String>>> {
        return repository.getModuleIds(itemIds)
    }
}
