/*
 * Starts an upload for a project and user, and streams Boolean values back.
 */
package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSStartStreamedUpload {

    operator fun invoke(projectId: String, userId: String): Flow<Boolean>
}
