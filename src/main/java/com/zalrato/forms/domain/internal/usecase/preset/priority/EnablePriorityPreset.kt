/*
 * Declares the use case that turns the priority preset on or off for a fast-mode input, as a
 * complex-property update whose new value is a nullable Boolean.
 */
package com.zalrato.forms.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

interface EnablePriorityPreset : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?> {
    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription>
}
