package com.zalrato.onboarding.api.usecase.requesting

import com.zalrato.onboarding.api.model.OBGOnBoardingItem
import kotlinx.coroutines.flow.Flow

/**
 * Per projectId; each emission is a List<OBGOnBoardingItem>, which may be empty.
 */
interface OBGGetOnboardingItems {

    /**
     * This function returns the list of onboarding task that the user should do.
     */
    operator fun invoke(projectId: String): Flow<List<OBGOnBoardingItem>>
}
