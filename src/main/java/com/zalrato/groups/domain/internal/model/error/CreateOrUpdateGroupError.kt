/*
 * Failures when creating or updating a group: a wrapped generic error, or an invalid name.
 */
package com.zalrato.groups.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class CreateOrUpdateGroupError {
    data class Generic(val error: GenericError) : CreateOrUpdateGroupError()
    object InvalidName : CreateOrUpdateGroupError()
}
