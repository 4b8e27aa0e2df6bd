/*
 * Project deletion fails either because the user is not authorized or with a wrapped GenericError.
 */
package com.zalrato.projects.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class ProjectDeletionError {
    data class Generic(val genericError: GenericError) : ProjectDeletionError()
    object NotAuthorized : ProjectDeletionError()

}
