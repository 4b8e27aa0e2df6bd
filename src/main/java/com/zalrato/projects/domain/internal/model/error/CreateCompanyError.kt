/*
 * Company creation fails either at name validation or for an unspecified reason, and neither case
 * carries details.
 */
package com.zalrato.projects.domain.internal.model.error

sealed class CreateCompanyError {
    object NameValidation : CreateCompanyError()
    object Unknown : CreateCompanyError()
}
