/*
 * Suspending call that sets a user's current project; projectId comes first here, unlike
 * PJSetActiveProject.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJSetCurrentProject {
    suspend operator fun invoke(projectId: String, userId: String)
}
