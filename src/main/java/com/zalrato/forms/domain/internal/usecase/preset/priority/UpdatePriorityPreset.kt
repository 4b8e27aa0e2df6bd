/*
 * Declares the use case that sets the priority chosen in a fast-mode preset, as a complex-property
 * update whose new value is a nullable string.
 */
package com.zalrato.forms.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

interface UpdatePriorityPreset : CTKUpdateComplexProperty<CTKFastModeInput, String?> {
    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription>
}
