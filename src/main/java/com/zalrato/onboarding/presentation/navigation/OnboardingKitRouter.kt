/*
 * Builds the destination for the onboarding checklist as an embedded OnboardCheckList screen.
 * OnboardingKitFragmentFactory turns that screen into the checklist fragment, and openHasCompleted
 * is passed on as isOpenCompleted.
 */
package com.zalrato.onboarding.presentation.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.onboarding.api.navigation.OBGRouter

/**
 * The Onboarding kit routes.
 * */
class OnboardingKitRouter : OBGRouter {
    override fun route(
        projectId: String,
        source: String,
        openHasCompleted: Boolean,
    ): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.onboarding",
            screen = OnboardingKitScreen.OnboardCheckList(
                projectId = projectId,
                source = source,
                isOpenCompleted = openHasCompleted,
            ),
        ).makeIndependent()
    }
}
