/*
 * Switches fast mode for a fast-mode input. The flag is resolved with null meaning off, tracked as
 * an analytics event, logged, and then stored through the repository port. Success is returned
 * once the store call finishes, and any exception from that call propagates instead.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.Result

class EnableFastModeImpl(
    private val presetRepository: PresetRepository,
    private val analyticsRequester: AnalyticsRequester
) : EnableFastMode {
    /**
     * Storage port supplied by the caller.
     */
    interface PresetRepository {
        suspend fun enableFastMode(id: CTKFastModeInput, isEnabled: Boolean)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        val isEnabled = newValue ?: false
        // The event value follows the resolved flag, so a null input is tracked as deactivated.
        val value = if (isEnabled) "activated" else "deactivated"
        analyticsRequester.track(
            "observations",
            "fast_mode",
            value
        )
        Logger.info("Enable mass creation isEnable=$isEnabled")
        presetRepository.enableFastMode(id, isEnabled)
        return Result.Success(Unit)
    }
}
