/*
 * Suspending local deletion of a user's project that returns a Boolean.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJLocalDeleteProject {
    suspend operator fun invoke(userId: String, projectId: String): Boolean
}
