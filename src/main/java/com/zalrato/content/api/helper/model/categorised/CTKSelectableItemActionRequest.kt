package com.zalrato.content.api.helper.model.categorised

/**
 * Request bundle for an action on the selected items.
 */
data class CTKSelectableItemActionRequest<KeyType>(
    val id: KeyType,
    val requestKey: String,
    val selectedItems: List<CTKSelectableItem>,
)
