/*
 * Default onboarding provider for the list update view models: returns null for every id, so no
 * additional info is supplied.
 */
package com.zalrato.content.presentation.property.update.list

import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty

internal class DefaultOnboarding<KeyType>: CTKGetComplexProperty<KeyType, CTKAdditionalInfo?> {
    override suspend fun invoke(id: KeyType): CTKAdditionalInfo? {
        return null
    }
}
