/*
 * Streams a map from strings to string lists for a module type and a list of item ids.
 */
package com.zalrato.forms.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface FOGetModuleIdForItemList {
    operator fun invoke(
        moduleType: String,
        itemIds: List<String>,
    ): Flow<Map<String, List<String>>>
}
