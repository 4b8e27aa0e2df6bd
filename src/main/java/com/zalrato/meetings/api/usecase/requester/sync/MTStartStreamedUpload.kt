/*
 * Takes project and user ids and returns a flow of Booleans.
 */
package com.zalrato.meetings.api.usecase.requester.sync

import kotlinx.coroutines.flow.Flow

interface MTStartStreamedUpload {
    operator fun invoke(projectId: String, userId: String): Flow<Boolean>
}
