/*
 * Suspending Boolean check of creator status for the given project id.
 */
package com.zalrato.projects.api.usecase.requester

interface PJIsProjectCreator {
    suspend operator fun invoke(projectId: String): Boolean
}
