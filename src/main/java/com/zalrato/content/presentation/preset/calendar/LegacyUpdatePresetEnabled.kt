/*
 * Forwards preset enable and disable requests to an assignable updater and returns its success or
 * error Result unchanged.
 */
package com.zalrato.content.presentation.preset.calendar

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.tool.Result

class LegacyUpdatePresetEnabled : CTKUpdateComplexProperty<CTKFastModeInput, Boolean> {

    lateinit var updatePresetEnabled: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>

    /**
     * Only the id and the new flag are passed on, so callers see exactly the wrapped updater's
     * Result.
     */
    override suspend fun invoke(id: CTKFastModeInput, newValue: Boolean, extraAnalytics: Map<String, Any>): Result<Unit, CTKErrorDescription> {
        // extraAnalytics is not forwarded.
        // updatePresetEnabled must be assigned first.
        return updatePresetEnabled.invoke(id, newValue)
    }
}
