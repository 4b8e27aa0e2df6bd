/*
 * Declares the switch for turning the description preset on or off for a fast-mode input.
 */
package com.zalrato.forms.domain.internal.usecase.preset.desciption

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

interface EnableDescriptionPreset : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?> {
    /**
     * The value is nullable, and the error type is CTKErrorDescription.
     */
    override suspend operator fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription>
}
