/*
 * Single-method contract usable as a lambda; success carries Unit and failure a
 * ProjectDeletionError.
 */
package com.zalrato.projects.domain.internal.usecase
import com.zalrato.projects.domain.internal.model.error.ProjectDeletionError
import com.zalrato.tool.Result

/**
 * Delete a project
 */
fun interface DeleteProject {
    suspend operator fun invoke(projectUuid: String): Result<Unit, ProjectDeletionError>
}
