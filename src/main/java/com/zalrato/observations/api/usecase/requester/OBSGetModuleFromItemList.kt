/*
 * Streams a map from String keys to id lists, built from the given item ids.
 */
package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetModuleFromItemList {

    operator fun invoke(itemIds: List<String>): Flow<Map<String, List<String>>>
}
