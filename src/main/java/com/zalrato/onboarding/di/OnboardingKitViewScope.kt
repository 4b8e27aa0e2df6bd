/*
 * Dagger scope: each component declaring it keeps one instance of each binding marked with it.
 */
package com.zalrato.onboarding.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class OnboardingKitViewScope
