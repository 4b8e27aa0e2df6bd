/*
 * Default subtitle provider for the list update view models: returns null for every id, so no
 * subtitle is supplied.
 */
package com.zalrato.content.presentation.property.update.list

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKSubtitle

internal class DefaultSubTitle<KeyType>: CTKGetComplexProperty<KeyType, CTKSubtitle?> {
    override suspend fun invoke(id: KeyType): CTKSubtitle? {
        return null
    }
}
