package com.zalrato.observations.domain.internal.usecase.preset.commonobservation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

internal class EnableCommonObservationPresetImpl(
    private val presetRepository: PresetRepository,
) : EnableCommonObservationPreset {

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null value is stored as disabled. The call always returns Success, and extraAnalytics
        // is unused; an exception thrown by the repository is not caught here.
        presetRepository.enableCommonObservation(id = id, isEnabled = newValue ?: false)
        return Result.Success(Unit)
    }

    interface PresetRepository {
        /**
         * Sets whether the common observation preset is enabled for [id].
         *
         * @param id Identifies the fast mode request that owns the creation preset state.
         * @param isEnabled Whether the common observation preset should be enabled for this request.
         */
        suspend fun enableCommonObservation(
            id: CTKFastModeInput,
            isEnabled: Boolean,
        )
    }
}
