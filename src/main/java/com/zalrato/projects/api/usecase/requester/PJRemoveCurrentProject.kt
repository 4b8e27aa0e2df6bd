/*
 * Suspending call that removes the current project for the given user.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJRemoveCurrentProject {
    suspend operator fun invoke(userId: String)
}
