/*
 * Default info-items provider for the list update view models: returns an empty list for every id
 * of any key type.
 */
package com.zalrato.content.presentation.property.update.list

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem

internal class DefaultInfoItem<KeyType>: CTKGetComplexProperty<KeyType, List<CTKInfoItem>> {
    override suspend fun invoke(id: KeyType): List<CTKInfoItem> {
        return listOf()
    }
}
