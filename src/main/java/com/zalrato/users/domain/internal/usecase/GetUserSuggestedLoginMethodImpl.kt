/*
 * Delegates the suggested-login-method lookup straight to its repository and returns null
 * unchanged when the repository has no suggestion.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.domain.internal.model.SuggestedLoginMethod

internal class GetUserSuggestedLoginMethodImpl(
    private val suggestedLoginMethodRepository: SuggestedLoginMethodRepository,
) : GetUserSuggestedLoginMethod {

    override suspend fun invoke() = suggestedLoginMethodRepository.getSuggestedLoginMethod()

    fun interface SuggestedLoginMethodRepository {
        suspend fun getSuggestedLoginMethod(): SuggestedLoginMethod?
    }
}
