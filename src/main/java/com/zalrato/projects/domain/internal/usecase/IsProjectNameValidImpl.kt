/*
 * Accepts any project name that contains a non-whitespace character.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.ProjectNameValidationError
import com.zalrato.tool.Result

internal class IsProjectNameValidImpl : IsProjectNameValid {
    /**
     * Empty or whitespace-only names such as "  " fail with one EmptyName error.
     */
    override suspend fun invoke(name: String): Result<Unit, List<ProjectNameValidationError>> = if (name.isBlank()) {
        Result.Error(listOf(ProjectNameValidationError.EmptyName))
    } else {
        Result.Success(
            result = Unit
        )
    }
}
