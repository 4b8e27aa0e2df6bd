/*
 * Edit-project error raised when description validation fails, holding the list of failures found.
 */
package com.zalrato.projects.domain.internal.model.error

sealed class EditProjectDescriptionError : EditProjectError() {
    class DescriptionValidation(val errors: List<DescriptionValidationError>) :
        EditProjectDescriptionError()
}
