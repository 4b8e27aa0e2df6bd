/*
 * Stores the chosen preset company through the repository and always reports success; blank input
 * clears the choice.
 */
package com.zalrato.forms.domain.internal.usecase.preset.company

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class UpdateCompanyPresetImpl(
    private val presetRepository: PresetRepository
) : UpdateCompanyPreset {

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        presetRepository.updateCompany(
            id = id,
            company = newValue?.takeIf { it.isNotBlank() }
        )
        return Result.Success(Unit)
    }

    interface PresetRepository {
        suspend fun updateCompany(id: CTKFastModeInput, company: String?)
    }
}
