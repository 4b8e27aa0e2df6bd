/*
 * Second internal Dagger scope, separate from CoreKitScope, retained at runtime.
 */
package com.zalrato.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@MustBeDocumented
@Retention(RUNTIME)
internal annotation class CoreKitViewScope
