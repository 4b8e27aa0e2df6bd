package com.zalrato.onboarding.api.model

/**
 * This class is used to trigger some specific behaviours
 * when the app is demo mode.
 */
interface OBGDemoModeConfig {
    /**
     * Only a flag; the kit receives it through OnboardingKit.create.
     */
    val isInDemoMode: Boolean
}
