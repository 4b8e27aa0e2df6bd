package com.zalrato.onboarding.api.navigation

/**
 * Sealed, so every implementation must sit in this module and package.
 */
sealed interface OBGExternalRouting
