/*
 * Marks the content list's onboarding as seen by wrapping the list's input in a
 * MainListProjectAnalyticsOnBoardingTask and passing it to the completion notifier. Nothing is
 * returned, so callers learn nothing of success or failure.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.usecase.requesting.CTKCheckOnBoarding
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.forms.domain.internal.model.onboarding.MainListProjectAnalyticsOnBoardingTask
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync

class MarkListOnBoardingHasSeen(
    private val obgNotifyCompletion: OBGNotifyCompletionAsync
) : CTKCheckOnBoarding {
    override fun invoke(input: ContentListViewModel.Input) {
        val analyticsTask = MainListProjectAnalyticsOnBoardingTask(input)
        obgNotifyCompletion.sendCompletionAsync(null, analyticsTask)
    }
}
