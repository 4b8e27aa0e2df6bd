/*
 * Suspending call that creates a company by name under a project, returning a String or null.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJCreateCompany {
    suspend operator fun invoke(projectId: String, name: String): String?
}
