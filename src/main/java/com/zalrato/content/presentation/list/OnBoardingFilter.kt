/*
 * Decides whether onboarding is shown. It returns null when fewer items are in view than the
 * model's minimum or when tooltip animation is off, and otherwise returns the input.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.api.model.CTKOnBoarding

class OnBoardingFilter(
    private val model: ContentListViewModel,
    private val animateToolTips: Boolean,
) {
    suspend fun filterOnBoarding(inView: Int, onBoarding: CTKOnBoarding) = when {
        inView < model.minItemsForTooltip -> null
        !animateToolTips -> null
        else -> onBoarding
    }
}
