/*
 * Validates a nullable organization name, yielding success or a list of validation errors.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.OrganizationNameValidationError
import com.zalrato.tool.Result

fun interface IsOrganizationNameValid {
    suspend operator fun invoke(name: String?): Result<Unit, List<OrganizationNameValidationError>>
}
