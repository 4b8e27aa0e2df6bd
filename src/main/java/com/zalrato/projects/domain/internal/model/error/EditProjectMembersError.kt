/*
 * Member-editing error that is also an EditProjectError and wraps an underlying GenericError.
 */
package com.zalrato.projects.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class EditProjectMembersError : EditProjectError() {
    data class Generic(val genericError: GenericError) : EditProjectMembersError()
}
