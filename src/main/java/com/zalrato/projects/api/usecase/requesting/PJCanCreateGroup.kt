package com.zalrato.projects.api.usecase.requesting

/**
 * Answers whether the user may create a group in the project.
 */
interface PJCanCreateGroup {
    suspend operator fun invoke(projectId: String): Boolean
}
