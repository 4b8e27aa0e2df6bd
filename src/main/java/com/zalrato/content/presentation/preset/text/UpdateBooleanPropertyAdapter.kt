package com.zalrato.content.presentation.preset.text

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

internal class UpdateBooleanPropertyAdapter : CTKUpdateComplexProperty<CTKFastModeInput, Boolean> {
    lateinit var updateProperty: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<*, *>?
    ): Result<Boolean> {
        // A null value is sent as false, and extraAnalytics is not forwarded to updateProperty.
        return updateProperty(id, newValue ?: false)
    }
}
