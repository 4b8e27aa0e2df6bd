/*
 * Validates a complex-property value with a global-property validator, ignoring the id entirely.
 */
package com.zalrato.content.presentation.preset.text

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.global.CTKValidateGlobalProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateComplexProperty

internal class ValidatePropertyAdapter : CTKValidateComplexProperty<CTKFastModeInput, String> {
    lateinit var validateGlobalProperty: CTKValidateGlobalProperty<String>

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?
    ): Boolean {
        // Null is checked as an empty string, so null and "" always get the same result.
        return validateGlobalProperty(newValue.orEmpty())
    }
}
