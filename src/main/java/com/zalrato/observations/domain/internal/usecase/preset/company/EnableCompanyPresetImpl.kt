/*
 * Forwards an on/off value for the company preset to the repository and then returns success,
 * because the repository call gives back nothing to check.
 */
package com.zalrato.observations.domain.internal.usecase.preset.company

import com.zalrato.content.api.model.CTKErrorDescription

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

internal class EnableCompanyPresetImpl(
    private val presetRepository: PresetRepository
) : EnableCompanyPreset {

    interface PresetRepository {
        suspend fun enableCompany(id: CTKFastModeInput, isEnabled: Boolean)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null value counts as disabled, so the repository always receives a definite true or
        // false.
        presetRepository.enableCompany(id, isEnabled = newValue ?: false)
        return Result.Success(Unit)
    }
}
