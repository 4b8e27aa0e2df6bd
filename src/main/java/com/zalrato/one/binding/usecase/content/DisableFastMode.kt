/*
 * Handles the content layer's request to disable fast mode by looking up the current project's
 * UUID and passing it, with the module id, to the observations disable call.
 */
package com.zalrato.one.binding.usecase.content

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.usecase.requesting.CTKDisableFastMode
import com.zalrato.observations.api.usecase.requester.OBSDisableFastMode
import com.zalrato.one.binding.usecase.project.GetCurrentProjectUuid

class DisableFastMode(
    private val disableObservationFastMode: OBSDisableFastMode,
    private val getCurrentProjectUuid: GetCurrentProjectUuid
) : CTKDisableFastMode {

    override suspend fun invoke(id: CTKModuleIdentification) {
        // Looked up on each call rather than at construction, so whichever project is current at
        // that moment is the one affected.
        val currentProjectUuid = getCurrentProjectUuid()
        val moduleId = id.moduleId
        disableObservationFastMode(currentProjectUuid, moduleId)
    }
}
