/*
 * Reports, as a stream of booleans, whether a creation request can be finished at once. It loads
 * the module configuration and the creation preset for the request's project and module, and
 * combines their latest values. It then asks GetCreationNextStep for the step after currentStep
 * and maps that step through canCreateImmediately. A new value from either source recomputes the
 * answer.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleConfiguration
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.domain.internal.model.creation.canCreateImmediately
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class WillCreateImmediatelyImpl(
    private val getModuleConfiguration: OBSGetModuleConfiguration,
    private val getCreationNextStep: GetCreationNextStep,
    private val getCreationPreset: GetCreationPreset,
) : WillCreateImmediately {

    /**
     * combine emits nothing until both the configuration flow and the preset flow have each
     * produced at least one value. Wrapping the request in flowOf with flatMapLatest builds these
     * source flows only when the result is collected.
     */
    override fun createsImmediately(
        creationRequest: CreationRequest,
        currentStep: CreationStep?,
    ): Flow<Boolean> =
        flowOf(creationRequest).flatMapLatest { request ->
            getModuleConfiguration.getModuleConfiguration(
                OBSModuleIdentification(
                    projectId = request.projectId,
                    moduleId = request.moduleId
                )
            ).combine(
                getCreationPreset(
                    CTKFastModeInput(
                        CTKModuleIdentification(
                            typeId = "com.zalrato.observations",
                            moduleId = request.moduleId,
                            projectId = request.projectId,
                        )
                    )
                )
            ) { moduleConfig, preset ->
                getCreationNextStep.getNextStep(request, preset, moduleConfig, currentStep)
            }.map {
                // The Boolean comes only from the step that getNextStep chose for this
                // configuration, preset and current step.
                it.canCreateImmediately()
            }
        }

}
