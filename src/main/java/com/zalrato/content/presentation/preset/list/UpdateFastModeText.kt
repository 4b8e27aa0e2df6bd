/*
 * Forwards fast mode text updates to the wrapped updater, passing a null new value through
 * unchanged.
 */
package com.zalrato.content.presentation.preset.list

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

class UpdateFastModeText(
    private val updateProperty: CTKUpdateComplexProperty<CTKFastModeInput, String?>
) : CTKUpdateComplexProperty<CTKFastModeInput, String?> {
    override suspend fun invoke(
        id: CTKFastModeInput, newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Only id and newValue reach the wrapped updater; the extraAnalytics map is not forwarded
        // at this layer.
        return updateProperty(id, newValue)
    }
}
