/*
 * Stores a new company preset through the repository and reports success without looking at any
 * outcome of the write.
 */
package com.zalrato.observations.domain.internal.usecase.preset.company

import com.zalrato.content.api.model.CTKErrorDescription

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

internal class UpdateCompanyPresetImpl(
    private val presetRepository: PresetRepository
) : UpdateCompanyPreset {

    interface PresetRepository {
        suspend fun updateCompany(id: CTKFastModeInput, description: String?)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Empty or whitespace-only text is turned into null here, so blank input is never saved as
        // blank text.
        presetRepository.updateCompany(id, newValue?.takeIf { it.isNotBlank() })
        return Result.Success(Unit)
    }
}
