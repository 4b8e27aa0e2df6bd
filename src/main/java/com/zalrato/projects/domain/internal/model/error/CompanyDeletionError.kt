/*
 * A company deletion fails either because the user was not found or with a wrapped GenericError.
 */
package com.zalrato.projects.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class CompanyDeletionError {
    object UserNotFound : CompanyDeletionError()
    data class Generic(val genericError: GenericError) : CompanyDeletionError()
}
