/*
 * Streams one Int count for a single plan, with a nullable moduleId.
 */
package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetFilterCountOnPlan {

    operator fun invoke(projectId: String, moduleId: String?, planId: String): Flow<Int>
}
