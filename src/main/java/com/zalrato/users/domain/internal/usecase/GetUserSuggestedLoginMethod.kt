package com.zalrato.users.domain.internal.usecase

internal fun interface GetUserSuggestedLoginMethod {

    /**
     * Returns either a suggested strategy or an authentication error, with no fallback.
     */
    suspend operator fun invoke():
        ZalraToResult<AuthenticationStrategy, AuthenticationStrategyError.AuthenticationError>
}
