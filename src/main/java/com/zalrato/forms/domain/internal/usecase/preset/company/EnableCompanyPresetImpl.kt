/*
 * Writes the company preset on/off flag through a caller-supplied repository and reports success.
 * The repository contract is nested here, so whoever wires this class provides the storage.
 */
package com.zalrato.forms.domain.internal.usecase.preset.company

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class EnableCompanyPresetImpl(
    private val presetRepository: PresetRepository
) : EnableCompanyPreset {

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        presetRepository.enableCompany(
            id = id,
            isEnabled = newValue == true
        )
        // Success is returned unconditionally; an exception from the repository propagates
        // instead.
        return Result.Success(Unit)
    }

    interface PresetRepository {
        suspend fun enableCompany(id: CTKFastModeInput, isEnabled: Boolean)
    }
}
