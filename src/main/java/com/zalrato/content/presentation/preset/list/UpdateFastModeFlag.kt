/*
 * Adapts a non-nullable Boolean updater to an update interface whose new value may be null.
 */
package com.zalrato.content.presentation.preset.list

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

class UpdateFastModeFlag(
    private val updateProperty: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>
) : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?> {
    override suspend fun invoke(
        id: CTKFastModeInput, newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null new value is written as false, and extraAnalytics is not forwarded, so only id
        // and the Boolean reach the wrapped updater.
        return updateProperty(id, newValue ?: false)
    }
}
