/*
 * Maps each onboarding state the given project emits to its list of items, giving the onboarding
 * module the items alone.
 */
package com.zalrato.one.binding.usecase.onboarding

import com.zalrato.one.binding.model.onboarding.OnBoardingItem
import com.zalrato.onboarding.api.usecase.requesting.OBGGetOnboardingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetOnboardingItems(
    private val getOnboardingState: GetOnboardingState,
) : OBGGetOnboardingItems {

    /**
     * Emits one list per state emission and completes or fails when the state flow does.
     */
    override operator fun invoke(
        projectId: String,
    ): Flow<List<OnBoardingItem>> = getOnboardingState
        .invoke(projectId)
        .map { it.items }
}
