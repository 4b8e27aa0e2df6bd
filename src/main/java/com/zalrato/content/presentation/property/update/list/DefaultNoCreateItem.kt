/*
 * Default create-item provider for the list update view models: returns null for every id, so no
 * create item is supplied.
 */
package com.zalrato.content.presentation.property.update.list

import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty

internal class DefaultNoCreateItem<KeyType>: CTKGetComplexProperty<KeyType, CTKCreateItem?> {
    override suspend fun invoke(id: KeyType): CTKCreateItem? {
        return null
    }
}
