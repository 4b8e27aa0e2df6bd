/*
 * Stores the take-picture flag for a fast-mode input through the repository port, with no
 * analytics or logging, and returns success once the write finishes.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

class EnableTakePictureImpl(
    private val presetRepository: PresetRepository
) : EnableTakePicture {
    interface PresetRepository {
        suspend fun enableTakePicture(id: CTKFastModeInput, isEnabled: Boolean)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null is stored as false, so clearing the value disables picture taking.
        val isEnabled = newValue ?: false
        presetRepository.enableTakePicture(id, isEnabled)
        return Result.Success(Unit)
    }
}
