package com.zalrato.observations.domain.internal.usecase.preset.commonobservation

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

internal class UpdateCommonObservationPresetImpl(
    private val presetRepository: PresetRepository
) : UpdateCommonObservationPreset {

    interface PresetRepository {
        suspend fun updateDescription(
            id: CTKFastModeInput,
            description: String?
        )
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<EVTAnalyticsExtra.Key<*>, EVTAnalyticsExtra<*>>
    ): Result<Unit, Unit> {
        // Blank or whitespace-only input is passed on as null, so clearing the field removes the
        // description instead of storing spaces.
        presetRepository.updateDescription(id, newValue?.takeIf { it.isNotBlank() })
        return Result.Success(Unit)
    }
}
