/*
 * Completes the main-list analytics onboarding task for a list input, the same task whose
 * completion date GetListOnBoarding reads.
 */
package com.zalrato.observations.domain.internal.usecase

import com.zalrato.content.api.usecase.requesting.CTKCheckOnBoarding
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.observations.domain.internal.model.onboarding.MainListProjectAnalyticsOnBoardingTask
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync

internal class MarkListOnBoardingHasSeen(
    private val obgNotifyCompletion: OBGNotifyCompletionAsync
) : CTKCheckOnBoarding {

    override fun invoke(input: ContentListViewModel.Input) {
        // Unlike GetListOnBoarding, this does not check isMainList, so the call is made for any
        // input.
        obgNotifyCompletion.sendCompletionAsync(null, task = MainListProjectAnalyticsOnBoardingTask(input))
    }
}
