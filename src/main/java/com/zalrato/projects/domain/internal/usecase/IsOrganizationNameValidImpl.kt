/*
 * Accepts any organization name that contains a non-whitespace character.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.OrganizationNameValidationError
import com.zalrato.tool.Result

internal class IsOrganizationNameValidImpl : IsOrganizationNameValid {
    /**
     * Null, empty and whitespace-only names such as "  " fail with one EmptyName error; nothing
     * else is checked.
     */
    override suspend fun invoke(name: String?): Result<Unit, List<OrganizationNameValidationError>> = if (name.isNullOrBlank()) {
        Result.Error(listOf(OrganizationNameValidationError.EmptyName))
    } else {
        Result.Success(
            result = Unit
        )
    }
}
