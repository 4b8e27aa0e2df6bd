package com.zalrato.content.api.helper.model.categorised

import kotlinx.coroutines.flow.Flow

/**
 * Request bundle holding the flows of the text query and of the active category tab id.
 */
data class CTKSelectableItemRequest<KeyType>(
    val id: KeyType,
    val requestKey: String,
    val query: Flow<String?>,
    val tabId: Flow<String?>,
)
