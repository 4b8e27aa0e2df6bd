package com.zalrato.projects.api.usecase.requester

/**
 * Suspends for a single Boolean answer and takes only the project id.
 */
fun interface PJIsProjectReady {
    suspend operator fun invoke(projectId: String): Boolean
}
