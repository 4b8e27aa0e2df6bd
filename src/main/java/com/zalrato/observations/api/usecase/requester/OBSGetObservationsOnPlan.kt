/*
 * Streams the observations on one plan in a project. moduleId is nullable, but planId is required.
 */
package com.zalrato.observations.api.usecase.requester

import com.zalrato.observations.api.model.OBSObservation

import kotlinx.coroutines.flow.Flow

interface OBSGetObservationsOnPlan {

    operator fun invoke(projectId: String, moduleId: String?, planId: String): Flow<List<OBSObservation>>
}
