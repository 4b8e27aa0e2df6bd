/*
 * Default remove-item provider for the list update view models: returns null for every id, so no
 * remove item is supplied.
 */
package com.zalrato.content.presentation.property.update.list

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem

internal class DefaultNoRemoveItem<KeyType>: CTKGetComplexProperty<KeyType, CTKRemoveItem?> {
    override suspend fun invoke(id: KeyType): CTKRemoveItem? {
        return null
    }
}
