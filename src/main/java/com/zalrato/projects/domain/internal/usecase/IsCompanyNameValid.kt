/*
 * Contract for checking a company name, returning either the accepted name or a validation error.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.CompanyNameValidationError
import com.zalrato.tool.Result

interface IsCompanyNameValid {
    suspend operator fun invoke(name: String): Result<String, CompanyNameValidationError>
}
