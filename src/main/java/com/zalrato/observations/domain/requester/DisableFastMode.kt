/*
 * Turns fast mode off for one module of a project. The module and project ids are combined with
 * the fixed observations module key into a fast-mode input. That input goes to the nested preset
 * repository with isEnabled set to false.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.observations.api.usecase.requester.OBSDisableFastMode

class DisableFastMode(
    private val presetRepository: PresetRepository
): OBSDisableFastMode {
    override suspend fun invoke(projectId: String, moduleId: String) {
        presetRepository.enableFastMode(
            CTKFastModeInput(
                CTKModuleIdentification(
                    "com.zalrato.observations",
                    moduleId,
                    projectId
                )
            ),
            isEnabled = false
        )
    }

    interface PresetRepository {
        suspend fun enableFastMode(
            id: CTKFastModeInput,
            isEnabled: Boolean
        )
    }
}
