package com.zalrato.onboarding.di.global.module

import javax.inject.Qualifier

/**
 * Qualifies the environment prefix String the kit is created with.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class EnvironmentKey
