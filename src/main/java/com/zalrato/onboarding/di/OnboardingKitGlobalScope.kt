/*
 * Dagger scope: bindings marked with it live once per OnboardingKitComponent.
 */
package com.zalrato.onboarding.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class OnboardingKitGlobalScope
