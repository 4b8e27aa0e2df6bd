/*
 * Update failures extend EditProjectError, so edit handlers also receive them; one case wraps a
 * GenericError.
 */
package com.zalrato.projects.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class UpdateProjectError : EditProjectError() {
    data class Generic(val genericError: GenericError) : UpdateProjectError()
}
