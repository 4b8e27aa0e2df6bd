/*
 * Streams a String-to-id-list map for items of one module type. OBSGetModuleFromItemList returns
 * the same result shape without taking moduleType.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSModuleConfiguration
import kotlinx.coroutines.flow.Flow

interface OBSGetModuleIdForItemList {

    operator fun invoke(
        moduleType: String,
        itemIds: List<String>
    ): Flow<Map<String, List<String>>>
}
