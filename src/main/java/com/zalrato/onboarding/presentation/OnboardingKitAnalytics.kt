/*
 * Declares an empty singleton object with no members.
 */
package com.zalrato.onboarding.presentation

internal object OnboardingKitAnalytics
