/*
 * Contract for a suspending call on a project and user id that returns a Flow of Boolean.
 */
package com.zalrato.plans.api.usecase.requester.sync

import kotlinx.coroutines.flow.Flow

interface PLStartStreamedUpload {
    suspend operator fun invoke(projectId: String, userId: String): Flow<Boolean>
}
