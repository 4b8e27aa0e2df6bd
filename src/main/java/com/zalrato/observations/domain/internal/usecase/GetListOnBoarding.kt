/*
 * Decides whether a content list shows the analytics onboarding card. Lists that are not the main
 * list get a single null emission. For the main list, the card is built whenever the task's
 * completion date flow emits null, and null is emitted once a date exists, so the card follows
 * that flow as it changes.
 */
package com.zalrato.observations.domain.internal.usecase

import com.zalrato.content.api.model.CTKOnBoarding
import com.zalrato.content.api.usecase.requesting.CTKGetOnBoarding
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.observations.R
import com.zalrato.observations.domain.internal.model.onboarding.MainListProjectAnalyticsOnBoardingTask
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedTaskDate
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetListOnBoarding(
    private val obgGetCompletedTaskDate: OBGGetCompletedTaskDate
) : CTKGetOnBoarding {

    override fun invoke(input: ContentListViewModel.Input): Flow<CTKOnBoarding?> {
        return if (input.isMainList) {
            // The task is built from the input in the same way as in MarkListOnBoardingHasSeen, so
            // the date read here belongs to the task that class completes.
            obgGetCompletedTaskDate.getCompletedDate(
                null,
                task = MainListProjectAnalyticsOnBoardingTask(input)
            ).map {
                // Show the analytics onboarding only while the task has no completion date
                if (it == null) {
                    CTKOnBoarding(
                        title = TextProvider.StringRes(R.string.onboarding_toast_analytics_title),
                        text = TextProvider.StringRes(R.string.onboarding_toast_analytics_text)
                    )
                } else {
                    null
                }
            }
        } else {
            flowOf(null)
        }
    }
}
