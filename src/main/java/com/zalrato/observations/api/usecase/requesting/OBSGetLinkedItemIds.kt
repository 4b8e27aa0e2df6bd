/*
 * Streams a list of ids for an original item and its module type, relative to a target module id.
 */
package com.zalrato.observations.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface OBSGetLinkedItemIds {

    operator fun invoke(
        originalItemId: String,
        originalModuleType: String,
        targetModuleId: String
    ): Flow<List<String>>
}
