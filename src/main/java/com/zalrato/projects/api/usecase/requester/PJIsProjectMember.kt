/*
 * Suspending check of membership in the given project that returns a Boolean.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJIsProjectMember {
    suspend operator fun invoke(projectId: String): Boolean
}
