/*
 * Dagger scope placed on FilterKitViewComponent; bindings annotated with it live once per view
 * component.
 */
package com.zalrato.filter.di

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterKitViewScope
