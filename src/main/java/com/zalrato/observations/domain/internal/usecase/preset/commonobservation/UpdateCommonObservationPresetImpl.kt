package com.zalrato.observations.domain.internal.usecase.preset.commonobservation

import com.zalrato.content.api.model.CTKErrorDescription

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

internal class UpdateCommonObservationPresetImpl(
    private val presetRepository: PresetRepository
) : UpdateCommonObservationPreset {

    interface PresetRepository {
        suspend fun updateCommonObservation(
            id: CTKFastModeInput,
            commonObservation: String?
        )
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Blank or whitespace-only input is passed on as null, so clearing the field removes the
        // preset instead of storing spaces.
        presetRepository.updateCommonObservation(id, newValue?.takeIf { it.isNotBlank() })
        return Result.Success(Unit)
    }
}
