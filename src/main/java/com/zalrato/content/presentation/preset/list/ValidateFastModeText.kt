/*
 * Validates fast mode text by delegating to a global String validator.
 */
package com.zalrato.content.presentation.preset.list

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.global.CTKValidateGlobalProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateComplexProperty

class ValidateFastModeText(
    private val validateGlobalProperty: CTKValidateGlobalProperty<String>
) : CTKValidateComplexProperty<CTKFastModeInput, String> {
    /**
     * The id is not used, and a null value is checked as an empty string, so the global validator
     * decides whether missing text passes.
     */
    override suspend fun invoke(id: CTKFastModeInput, newValue: String?) =
        validateGlobalProperty(newValue ?: "")
}
