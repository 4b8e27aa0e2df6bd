/*
 * Validates a date by delegating to a global validator that takes only the date.
 */
package com.zalrato.content.presentation.preset.calendar

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.global.CTKValidateGlobalProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateComplexProperty
import java.util.Date

class LegacyValidateDateProperty : CTKValidateComplexProperty<CTKFastModeInput, Date> {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var validateGlobalProperty: CTKValidateGlobalProperty<Date?>

    /**
     * The id is ignored, so every fast mode input gets the same verdict for a given date; a null
     * date is passed through for the global validator to judge.
     */
    override suspend fun invoke(id: CTKFastModeInput, newValue: Date?): Boolean {
        return validateGlobalProperty.invoke(newValue)
    }
}
