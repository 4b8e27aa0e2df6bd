/*
 * Suspending check of whether a user holds the highest role in a project.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJIsHighestRoleInProject {
    suspend operator fun invoke(projectId: String, currentUserId: String): Boolean
}
