package com.zalrato.content.presentation.preset.calendar

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

class LegacyUpdatePresetEnabled : CTKUpdateComplexProperty<CTKFastModeInput, Boolean> {

    lateinit var updatePresetEnabled: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>

    override suspend fun invoke(id: CTKFastModeInput, newValue: Boolean?, extraAnalytics: Map<String, Any>?) {
        // A null value is written as false, and extraAnalytics is not forwarded.
        // updatePresetEnabled must be assigned first.
        updatePresetEnabled.invoke(id, newValue ?: false)
    }
}
