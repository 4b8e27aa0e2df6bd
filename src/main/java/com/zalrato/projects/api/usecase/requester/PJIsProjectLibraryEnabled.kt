/*
 * Observes whether a project's library is enabled, as a Flow of Booleans.
 */
package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface PJIsProjectLibraryEnabled {
    operator fun invoke(projectId: String): Flow<Boolean>
}
