/*
 * Creates an organization from a name, returning a String on success or an
 * OrganizationCreationError.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.OrganizationCreationError
import com.zalrato.tool.Result

interface CreateOrganization {
    suspend operator fun invoke(name: String): Result<String, OrganizationCreationError>
}
