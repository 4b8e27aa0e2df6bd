/*
 * A Dagger scope marking bindings that exist once per DemoKitComponent.
 */
package com.zalrato.demo.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DemoKitGlobalScope
