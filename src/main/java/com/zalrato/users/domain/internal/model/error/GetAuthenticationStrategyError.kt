/*
 * Failures when resolving an authentication strategy for an email, with Generic holding any other
 * GenericError.
 */
package com.zalrato.users.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class GetAuthenticationStrategyError {
    object EmailNotVerified : GetAuthenticationStrategyError()
    object InvalidEmail : GetAuthenticationStrategyError()
    data class Generic(val genericError: GenericError) : GetAuthenticationStrategyError()
}
