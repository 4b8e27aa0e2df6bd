/*
 * Suspends, then returns a Flow of Boolean values for an organization, project and user.
 */
package com.zalrato.forms.api.usecase.requester.sync

import kotlinx.coroutines.flow.Flow

interface FOStartStreamUpload {
    suspend operator fun invoke(
        organizationId: String,
        projectId: String,
        userId: String,
    ): Flow<Boolean>
}
