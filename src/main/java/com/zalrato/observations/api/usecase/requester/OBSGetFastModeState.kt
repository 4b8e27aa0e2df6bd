/*
 * Streams the CTKFastMode state of one project module. Callers pass the module configuration
 * themselves, for example one emitted by OBSGetModuleConfiguration.
 */
package com.zalrato.observations.api.usecase.requester

import com.zalrato.content.api.model.CTKFastMode

import com.zalrato.observations.api.model.OBSModuleConfiguration
import kotlinx.coroutines.flow.Flow

interface OBSGetFastModeState {

    fun observeFastModeState(projectId:String, moduleId:String, moduleConfiguration: OBSModuleConfiguration): Flow<CTKFastMode>
}
