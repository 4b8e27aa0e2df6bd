/*
 * Dagger scope annotation for users bindings, kept at runtime and documented.
 */
package com.zalrato.users.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class UsersViewScope
