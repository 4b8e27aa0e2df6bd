/*
 * Streams the configuration of one module identified by OBSModuleIdentification.
 * OBSCreateObservationImmediately and OBSGetFastModeState both take this configuration type as
 * their moduleConfiguration argument.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.model.OBSModuleIdentification
import kotlinx.coroutines.flow.Flow

interface OBSGetModuleConfiguration {

    fun getModuleConfiguration(moduleIdentification: OBSModuleIdentification): Flow<OBSModuleConfiguration>
}
