/*
 * Streams a single Int maximum for the given project id.
 */
package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetMaxCountInModule {

    operator fun invoke(projectId: String): Flow<Int>
}
