/*
 * Streams lists of OBSModule for a project. These values fit the enabledModules argument of
 * OBSCreateObservationImmediately.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSModule

import kotlinx.coroutines.flow.Flow

interface OBSGetEnabledModules {

    operator fun invoke(projectId: String): Flow<List<OBSModule>>
}
