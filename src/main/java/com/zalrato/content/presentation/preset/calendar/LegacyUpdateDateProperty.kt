/*
 * Forwards date updates to an assignable updater and returns its Result unchanged.
 */
package com.zalrato.content.presentation.preset.calendar

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result
import java.util.Date

class LegacyUpdateDateProperty : CTKUpdateComplexProperty<CTKFastModeInput, Date?> {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var updateDateProperty: CTKUpdateComplexProperty<CTKFastModeInput, Date?>

    /**
     * extraAnalytics is dropped, and only the id and the new value, null included, reach the
     * wrapped updater.
     */
    override suspend fun invoke(id: CTKFastModeInput, newValue: Date?, extraAnalytics: Map<String, Any>): Result<Unit, CTKErrorDescription> {
        return updateDateProperty.invoke(id, newValue)
    }
}
