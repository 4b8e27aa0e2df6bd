/*
 * Builds a fixed five-card onboarding story sequence and wraps it in an STFlowItem. createFlowItem
 * is the only public entry point: it resolves the flow title through the given Context and calls
 * the private createCards, so the Context is used only for that string. The isNested flag passes
 * from createFlowItem into createCards, where it decides whether nested-only colours are supplied,
 * swaps the first card's illustration, and is handed directly to the third card's factory. No
 * state is kept between calls, so each call builds a new card list.
 */
package com.zalrato.one.navigation.model

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.one.R
import com.zalrato.stories.api.model.STFlowItem
import com.zalrato.stories.api.model.STOnBoardingCard
import com.zalrato.stories.api.model.STOnBoardingCard.BeanText
import com.zalrato.stories.api.model.STOnBoardingCard.BeanText.OnboardingBeanPosition
import com.zalrato.stories.api.model.STOnBoardingCard.TopArchWindow

object GlobalOnboarding {
    /**
     * Cards appear in list order, with BeanText for four cards and TopArchWindow for the third.
     * Most colours go through Compose Color.value and then toLong, which keeps the packed ULong
     * bits, so a value with its top bit set comes out negative. The second BeanText argument is
     * instead a Color object, or null when isNested is false.
     */
    private fun createCards(isNested: Boolean): List<STOnBoardingCard> {
        return listOf(

            BeanText.create(
                DKInvariantColors.amberMain.value.toLong(),
                if (isNested) DKInvariantColors.pinkMain else null,
                R.string.general_onboarding_stories_title1,
                Color.White.value.toLong(),
                R.string.general_onboarding_stories_description1,
                DKInvariantColors.redLight.value.toLong(),
                if (isNested) {
                    // Only the first card changes its drawable with isNested, and the other cards
                    // always use fixed illustrations.
                    R.drawable.illustration_global_onboarding_01_nested
                } else {
                    R.drawable.illustration_global_onboarding_01
                },
                Color.White.value.toLong(),
                Color.Black.value.toLong(),
                OnboardingBeanPosition.BOTTOM,
                true
            ),

            BeanText.create(
                DKInvariantColors.tealDark.value.toLong(),
                if (isNested) Color(227, 242, 253) else null,
                R.string.general_onboarding_stories_title2,
                Color.White.value.toLong(),
                R.string.general_onboarding_stories_description2,
                Color.White.value.toLong(),
                R.drawable.illustration_global_onboarding_02,
                Color.White.value.toLong(),
                Color.Black.value.toLong(),
                OnboardingBeanPosition.MIDDLE,
                true
            ),

            TopArchWindow.create(
                Color(97, 122, 255).value.toLong(),
                isNested,
                R.string.general_onboarding_stories_title3,
                Color.White.value.toLong(),
                R.string.general_onboarding_stories_description3,
                Color.White.value.toLong(),
                R.drawable.illustration_global_onboarding_03_bis,
                Color.White.value.toLong(),
                Color.White.value.toLong(),
                false
            ),

            BeanText.create(
                Color(255, 131, 41).value.toLong(),
                if (isNested) Color(255, 156, 0) else null,
                R.string.general_onboarding_stories_title4,
                Color.White.value.toLong(),
                R.string.general_onboarding_stories_description4,
                Color.White.value.toLong(),
                R.drawable.illustration_global_onboarding_04,
                Color.White.value.toLong(),
                Color.Black.value.toLong(),
                OnboardingBeanPosition.BOTTOM,
                true
            ),

            BeanText.create(
                Color(128, 198, 253).value.toLong(),
                if (isNested) Color(128, 198, 253) else null,
                R.string.general_onboarding_stories_title5,
                Color.White.value.toLong(),
                R.string.general_onboarding_stories_description5,
                Color.White.value.toLong(),
                R.drawable.illustration_global_onboarding_05,
                Color.White.value.toLong(),
                Color.Black.value.toLong(),
                OnboardingBeanPosition.BOTTOM,
                true
            )
        )
    }

    fun createFlowItem(
        context: Context,
        moduleDestination: String,
        analyticsSource: String,
        isNested: Boolean
    ): STFlowItem {
        // moduleDestination and analyticsSource pass through unchanged, and the trailing null
        // fills the last STFlowItem parameter.
        return STFlowItem(
            context.getString(R.string.account_settings_home_other_discover_zalrato),
            createCards(isNested),
            moduleDestination,
            analyticsSource,
            null,
        )
    }
}
