/*
 * Forwards every property read to a getter assigned after construction, so the adapter can be
 * handed out before that getter exists.
 */
package com.zalrato.content.presentation.preset.text

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty

internal class GetPropertyAdapter : CTKGetComplexProperty<CTKFastModeInput, String> {
    /**
     * Must be set before the first invoke, otherwise it throws.
     */
    lateinit var getProperty: CTKGetComplexProperty<CTKFastModeInput, String>

    override suspend fun invoke(id: CTKFastModeInput): String? {
        return getProperty(id)
    }
}
