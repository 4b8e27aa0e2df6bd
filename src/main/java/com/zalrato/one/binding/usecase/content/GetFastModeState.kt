/*
 * Serves content-side fast-mode requests as a flow of containers, each tagged with the requested
 * identification. Observation modules stream their module configuration and switch to the observed
 * fast-mode state for each configuration. Every other module type gets a single NotAvailable
 * emission and then completes.
 */
package com.zalrato.one.binding.usecase.content

import com.zalrato.content.api.model.CTKFastMode
import com.zalrato.content.api.model.CTKFastModeContainer
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.usecase.requesting.CTKGetFastModeState
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.usecase.requester.OBSGetFastModeState
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.GetModuleConfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class GetFastModeState(
    private val getModuleConfiguration: GetModuleConfiguration,
    private val getFastModeState: OBSGetFastModeState
) : CTKGetFastModeState {
    override fun invoke(id: CTKModuleIdentification): Flow<CTKFastModeContainer> {
        return when {
            // Only the observation module supports fast mode
            id.typeId == ContentModule.Observation.type -> {
                // The observations identification takes moduleId before projectId, while
                // observeFastModeState below takes projectId first.
                getModuleConfiguration.getModuleConfiguration(OBSModuleIdentification(id.moduleId, id.projectId))
                    .flatMapLatest {
                        getFastModeState.observeFastModeState(id.projectId, id.moduleId, it)
                    }
                    .mapLatest { CTKFastModeContainer(it, id) }
            }

            else -> 
                flowOf(CTKFastModeContainer(CTKFastMode.NotAvailable, id))
        }
    }
}
