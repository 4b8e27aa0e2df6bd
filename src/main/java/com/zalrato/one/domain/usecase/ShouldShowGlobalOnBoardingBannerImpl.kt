/*
 * Derives banner visibility from the current user's dismissed flag by inverting each emitted
 * value, so a dismissed value of true emits false.
 */
package com.zalrato.one.domain.usecase

import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ShouldShowGlobalOnBoardingBannerImpl(
    private val repository: OnBoardingRepository,
    private val currentUserIdProvider: CurrentUserIdProvider,
) : ShouldShowGlobalOnBoardingBanner {
    override operator fun invoke(): Flow<Boolean> {
        // A missing user id, or a null stream from the repository, falls back to a single emission
        // of true, so the banner shows.
        val userId = currentUserIdProvider.getCurrentUserId()
            ?: return flowOf(true)

        return repository.observeDismissed(userId)
            ?.map { !it }
            ?: flowOf(true)
    }

    interface OnBoardingRepository {
        fun observeDismissed(userId: String): Flow<Boolean>?
    }
}
