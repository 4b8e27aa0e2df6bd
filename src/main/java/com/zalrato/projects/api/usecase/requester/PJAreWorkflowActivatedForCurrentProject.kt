/*
 * Exposes, as a Flow of Booleans, whether workflows are activated for the given user's current
 * project.
 */
package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface PJAreWorkflowActivatedForCurrentProject {
    operator fun invoke(userId: String): Flow<Boolean>
}
