/*
 * Adapts the global content update to the per-id update interface, so writes from fast mode change
 * the single global Boolean rather than a value tied to an id.
 */
package com.zalrato.content.presentation.creation.fastmode

import com.zalrato.tool.Result
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.global.CTKUpdateGlobalContent
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

class LegacyFastModeViewModelGlobalContentUpdater(
    private val updateGlobalContent: CTKUpdateGlobalContent
) : CTKUpdateComplexProperty<CTKFastModeInput, Boolean> {

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null newValue is sent as false; id and extraAnalytics are dropped, so no extra
        // analytics reach this update.
        return updateGlobalContent.invoke(newValue ?: false)
    }
}
