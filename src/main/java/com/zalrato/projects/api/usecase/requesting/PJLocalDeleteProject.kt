/*
 * Declares a suspending call that reports success or failure through a Result of Unit.
 */
package com.zalrato.projects.api.usecase.requesting

interface PJLocalDeleteProject {
    suspend operator fun invoke(projectId: String): Result<Unit>
}
