/*
 * Declares how an AuthenticationStrategy is resolved from an optional email and deep link,
 * returning either that strategy or a GetAuthenticationStrategyError.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.AuthenticationStrategy
import com.zalrato.users.domain.internal.model.error.GetAuthenticationStrategyError
import com.zalrato.users.presentation.navigation.model.DeepLinkData

internal interface GetAuthenticationStrategy {
    suspend fun resolveStrategy(email: String?, deepLinkData: DeepLinkData?): Result<AuthenticationStrategy, GetAuthenticationStrategyError>
}
