/*
 * Project creation failures, which also count as EditProjectError: not authorized, a wrapped
 * GenericError, a project id that was not downloaded, or a list of name validation errors.
 */
package com.zalrato.projects.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class ProjectCreationError : EditProjectError() {
    object NotAuthorized : ProjectCreationError()
    data class Generic(val genericError: GenericError) : ProjectCreationError()
    data class NotDownloaded(val projectId: String) : ProjectCreationError()
    class NameValidation(val errors: List<ProjectNameValidationError>) : ProjectCreationError()
}
