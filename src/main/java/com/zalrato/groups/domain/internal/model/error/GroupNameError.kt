/*
 * Group name failure type, whose single case is an invalid name.
 */
package com.zalrato.groups.domain.internal.model.error

sealed class GroupNameError {
    object InvalidNameError : GroupNameError()
}
