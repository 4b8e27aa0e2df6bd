/*
 * Internal CTKGetOnBoarding that never offers onboarding: whatever input it gets, its flow emits a
 * single null and then completes.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.CTKOnBoarding
import com.zalrato.content.presentation.list.ContentListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class DefaultGetNoOnBoarding : CTKGetOnBoarding {
    override fun invoke(input: ContentListViewModel.Input): Flow<CTKOnBoarding?> {
        return flowOf(null)
    }
}
