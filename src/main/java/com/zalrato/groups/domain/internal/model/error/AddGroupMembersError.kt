/*
 * Failures when adding group members: a wrapped generic error, or the offer's member limit being
 * reached.
 */
package com.zalrato.groups.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class AddGroupMembersError {
    data class Generic(val error: GenericError) : AddGroupMembersError()
    object OfferLimitationError : AddGroupMembersError()
}
