/*
 * Streams one nullable OBSModule for a CTKModuleIdentification. It takes that type, whereas
 * OBSGetModuleConfiguration takes OBSModuleIdentification.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSModule

import com.zalrato.content.api.model.CTKModuleIdentification
import kotlinx.coroutines.flow.Flow

interface OBSGetModule {

    operator fun invoke(moduleIdentification: CTKModuleIdentification): Flow<OBSModule?>
}
