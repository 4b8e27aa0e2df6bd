/*
 * Dagger scope carried by MeetingsComponent; bindings marked with it live as long as that
 * component.
 */
package com.zalrato.meetings.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class GlobalScope
