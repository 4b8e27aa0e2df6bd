/*
 * A Dagger scope, retained at runtime, separate from DemoKitGlobalScope.
 */
package com.zalrato.demo.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DemoKitViewScope
