/*
 * Validates a non-null project name, yielding success or a list of name errors.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.ProjectNameValidationError
import com.zalrato.tool.Result

fun interface IsProjectNameValid {
    suspend operator fun invoke(name: String): Result<Unit, List<ProjectNameValidationError>>
}
