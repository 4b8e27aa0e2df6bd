/*
 * Streams one Int count for a project and takes no module argument.
 */
package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetObservationsCountByProject {

    operator fun invoke(projectId: String): Flow<Int>
}
