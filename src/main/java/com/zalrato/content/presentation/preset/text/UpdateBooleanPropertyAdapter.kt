/*
 * Adapts an update that accepts a nullable Boolean to a delegate that only takes non-null
 * Booleans, set after construction.
 */
package com.zalrato.content.presentation.preset.text

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class UpdateBooleanPropertyAdapter : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?> {
    lateinit var updateProperty: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null is written as false, so invoke(id, null, map) calls updateProperty(id, false), and
        // extraAnalytics is never passed on.
        return updateProperty(id, newValue ?: false)
    }
}
