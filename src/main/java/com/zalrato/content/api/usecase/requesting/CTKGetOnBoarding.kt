/*
 * Streams onboarding content for the content list's input. A null emission means there is no
 * onboarding, which is all DefaultGetNoOnBoarding ever emits.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.CTKOnBoarding
import com.zalrato.content.presentation.list.ContentListViewModel
import kotlinx.coroutines.flow.Flow

fun interface CTKGetOnBoarding {
    operator fun invoke(input: ContentListViewModel.Input): Flow<CTKOnBoarding?>
}
