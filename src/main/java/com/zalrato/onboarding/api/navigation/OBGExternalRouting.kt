package com.zalrato.onboarding.api.navigation

/**
 * What the onboarding screens need from the host app's routing; the app's router implements it.
 */
interface OBGExternalRouting
