/*
 * Turns fast mode off for an input by calling the repository with the enabled flag set to false;
 * the nested interface is the storage contract it needs.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.api.usecase.requester.FODisableFastMode

internal class DisableFastMode(
    private val presetRepository: PresetRepository,
) : FODisableFastMode {

    override suspend fun invoke(id: CTKFastModeInput) {
        presetRepository.enableFastMode(id, false)
    }

    interface PresetRepository {
        suspend fun enableFastMode(id: CTKFastModeInput, isEnabled: Boolean)
    }
}
