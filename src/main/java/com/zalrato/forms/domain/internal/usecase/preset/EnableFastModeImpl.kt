/*
 * Turns a nullable fast-mode value into a definite flag, records an analytics event and a log
 * line, then asks its own PresetRepository to store that flag.
 */
package com.zalrato.forms.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result

class EnableFastModeImpl(
    private val presetRepository: PresetRepository,
    private val analyticsRequester: AnalyticsRequester,
) : EnableFastMode {

    override suspend operator fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // A null newValue counts as disabling, so the analytics event, the log line and the stored
        // flag all read false.
        val isEnable = newValue ?: false
        analyticsRequester.track(
            FormsAnalytics.MODULE_NAME, FormsAnalytics.EVENT_FAST_MODE, if (isEnable) FormsAnalytics.EVENT_RESULT_ACTIVATED else FormsAnalytics.EVENT_RESULT_DEACTIVATED,
        )
        Logger.info("Enable mass creation isEnable=$isEnable")
        presetRepository.enableFastMode(id, isEnable)
        // Success is returned unconditionally; an exception thrown by the repository call
        // propagates instead of becoming a failure Result.
        return Result.Success(Unit)
    }

    interface PresetRepository {
        suspend fun enableFastMode(id: CTKFastModeInput, isEnabled: Boolean)
    }
}
