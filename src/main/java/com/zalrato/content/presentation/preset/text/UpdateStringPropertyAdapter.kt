/*
 * Forwards a string update, null included, to a delegate assigned after construction, passing the
 * id and value unchanged.
 */
package com.zalrato.content.presentation.preset.text

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class UpdateStringPropertyAdapter : CTKUpdateComplexProperty<CTKFastModeInput, String?> {
    lateinit var updateProperty: CTKUpdateComplexProperty<CTKFastModeInput, String?>

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // extraAnalytics is dropped here, so the delegate uses its own default for that argument.
        return updateProperty(id, newValue)
    }
}
