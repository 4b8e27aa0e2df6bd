/*
 * Records global onboarding as shown for the current user through the nested repository. When no
 * user id is available, nothing is recorded.
 */
package com.zalrato.one.domain.usecase

import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider

class OpenGlobalOnBoardingImpl(
    private val repository: OnBoardingRepository,
    private val currentUserIdProvider: CurrentUserIdProvider,
) : OpenGlobalOnBoarding {
    override fun invoke() {
        currentUserIdProvider.getCurrentUserId()?.let(repository::markShown)
    }

    interface OnBoardingRepository {
        fun markShown(userId: String)
    }
}
