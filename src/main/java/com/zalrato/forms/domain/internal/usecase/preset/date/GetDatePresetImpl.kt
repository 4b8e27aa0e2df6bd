/*
 * Reads the preset date once by taking the current preset state from the repository's state
 * stream. The nested repository interface exposes only that stream.
 */
package com.zalrato.forms.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.Date

internal class GetDatePresetImpl(
    private val presetRepository: PresetRepository
) : GetDatePreset {

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }

    /**
     * first() suspends until the flow emits, then cancels it, so each call returns one snapshot. A
     * null datePreset comes back as null, and a flow that completes without emitting throws
     * NoSuchElementException.
     */
    override suspend fun invoke(id: CTKFastModeInput): Date? =
        presetRepository
            .getCreationPresetState(id)
            .map { it.datePreset }
            .first()
}
