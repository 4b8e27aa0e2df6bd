/*
 * Dagger scope annotation that tags the debug module's global component and its scoped bindings.
 */
package com.zalrato.debugview.di

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class DebugModuleGlobalScope
