/*
 * Declares the contract for replacing the description preset text of a fast-mode input, taking a
 * nullable String and returning a Result with no payload.
 */
package com.zalrato.forms.domain.internal.usecase.preset.desciption

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

interface UpdateDescriptionPreset : CTKUpdateComplexProperty<CTKFastModeInput, String?> {
    override suspend operator fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription>
}
