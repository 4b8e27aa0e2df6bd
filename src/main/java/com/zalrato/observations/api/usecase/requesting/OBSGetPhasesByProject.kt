/*
 * Streams lists of OBSPhase selected by project id rather than by phase ids.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSPhase

import kotlinx.coroutines.flow.Flow

interface OBSGetPhasesByProject {

    operator fun invoke(projectId: String): Flow<List<OBSPhase>>
}
