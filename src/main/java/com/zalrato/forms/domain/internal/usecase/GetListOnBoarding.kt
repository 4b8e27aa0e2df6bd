/*
 * Supplies the analytics onboarding toast for content lists. The toast appears only on the main
 * list, and only while the onboarding task built from the list input has no completion date. Each
 * new emission of the completion date runs the check again.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.model.CTKOnBoarding
import com.zalrato.content.api.usecase.requesting.CTKGetOnBoarding
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.forms.domain.internal.model.onboarding.MainListProjectAnalyticsOnBoardingTask
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedTaskDate
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetListOnBoarding(
    private val obgGetCompletedTaskDate: OBGGetCompletedTaskDate,
) : CTKGetOnBoarding {

    override fun invoke(input: ContentListViewModel.Input): Flow<CTKOnBoarding?> {
        return if (input.isMainList) {
            // A non-null completion date maps to null, so the toast disappears once the task is
            // done.
            obgGetCompletedTaskDate.getCompletedDate(null, MainListProjectAnalyticsOnBoardingTask(input))
                .map { completedDate ->
                    if (completedDate != null) null else CTKOnBoarding(
                        TextProvider.StringRes(com.zalrato.forms.R.string.onboarding_toast_analytics_title),
                        TextProvider.StringRes(com.zalrato.forms.R.string.onboarding_toast_analytics_text)
                    )
                }
        } else {
            // Other lists get a single null emission, meaning no onboarding.
            flowOf(null)
        }
    }
}
