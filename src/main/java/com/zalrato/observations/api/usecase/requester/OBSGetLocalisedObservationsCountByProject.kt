/*
 * Streams a String-to-Int count map for a project, and moduleId may be null.
 */
package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetLocalisedObservationsCountByProject {

    operator fun invoke(projectId: String, moduleId: String?): Flow<Map<String, Int>>
}
