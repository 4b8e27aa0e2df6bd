/*
 * Suspending call that makes a project active for a user.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJSetActiveProject {
    suspend operator fun invoke(userId: String, projectId: String)
}
