/*
 * Adapts an assignable date getter to the getter interface and returns whatever it yields,
 * including null.
 */
package com.zalrato.content.presentation.preset.calendar

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import java.util.Date

class LegacyGetDateProperty : CTKGetComplexProperty<CTKFastModeInput, Date> {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var getDateProperty: CTKGetComplexProperty<CTKFastModeInput, Date>

    override suspend fun invoke(id: CTKFastModeInput): Date? {
        return getDateProperty.invoke(id)
    }
}
