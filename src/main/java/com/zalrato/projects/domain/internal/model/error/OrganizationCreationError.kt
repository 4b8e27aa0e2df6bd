/*
 * Organization creation fails with a wrapped GenericError, a list of name validation errors, or an
 * authorization error that carries the organization id involved.
 */
package com.zalrato.projects.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class OrganizationCreationError {
    data class Generic(val genericError: GenericError) : OrganizationCreationError()
    class NameValidation(val errors: List<OrganizationNameValidationError>) :
        OrganizationCreationError()

    class AuthorizationError(val organizationId: String) : OrganizationCreationError()
}
