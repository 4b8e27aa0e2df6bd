/*
 * Contract for a stream saying whether the global onboarding banner should show.
 */
package com.zalrato.one.domain.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldShowGlobalOnBoardingBanner {
    operator fun invoke(): Flow<Boolean>
}
