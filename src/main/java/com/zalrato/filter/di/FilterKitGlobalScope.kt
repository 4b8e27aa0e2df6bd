/*
 * Dagger scope placed on FilterKitComponent; bindings annotated with it are kept once per
 * component instance.
 */
package com.zalrato.filter.di

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterKitGlobalScope
