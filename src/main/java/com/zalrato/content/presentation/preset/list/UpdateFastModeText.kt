package com.zalrato.content.presentation.preset.list

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

class UpdateFastModeText(
    private val updateProperty: CTKUpdateComplexProperty<CTKFastModeInput, String>
) : CTKUpdateComplexProperty<CTKFastModeInput, String> {
    override suspend fun invoke(
        id: CTKFastModeInput, newValue: String?,
        extraAnalytics: Map<CustomEventParameter, Any?>?
    ) {
        // Null is passed through without a default, and extraAnalytics is not forwarded to the
        // wrapped update.
        updateProperty(id, newValue)
    }
}
