/*
 * Selects how the onboarding illustration is scaled: to full width, or cropped.
 */
package com.zalrato.design.compose.components.onboarding

enum class DKFeatureOnBoardingViewImageScale {
    CENTER,
    CROP
}
