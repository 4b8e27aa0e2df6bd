/*
 * Internal CTKCheckOnBoarding whose invoke ignores its input and does nothing.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.presentation.list.ContentListViewModel

internal class NoopCheckOnBoarding: CTKCheckOnBoarding {
    override fun invoke(input: ContentListViewModel.Input) {
        // Do nothing
    }
}
