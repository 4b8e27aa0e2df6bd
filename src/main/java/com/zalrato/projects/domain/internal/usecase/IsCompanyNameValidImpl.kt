/*
 * Rejects names that are empty or whitespace-only with EmptyName, and otherwise returns the name
 * with surrounding whitespace trimmed, for example "  ab  " becomes "ab".
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.CompanyNameValidationError
import com.zalrato.tool.Result

class IsCompanyNameValidImpl : IsCompanyNameValid {
    override suspend fun invoke(name: String): Result<String, CompanyNameValidationError> {
        return if (name.isBlank()) Result.Error(
            error = CompanyNameValidationError.EmptyName
        ) else Result.Success(
            result = name.trim()
        )
    }
}
