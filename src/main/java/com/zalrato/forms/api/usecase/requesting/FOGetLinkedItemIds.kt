/*
 * Streams id lists for a given item id, module type and target module id.
 */
package com.zalrato.forms.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface FOGetLinkedItemIds {
    operator fun invoke(originalItemId: String, originalModuleType: String, targetModuleId: String): Flow<List<String>>
}
