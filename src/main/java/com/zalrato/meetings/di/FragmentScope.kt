/*
 * Dagger scope: bindings marked with it get one instance per scoped component.
 */
package com.zalrato.meetings.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FragmentScope
