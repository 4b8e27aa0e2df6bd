package com.zalrato.users.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Scope annotation that specify the lifetime of a field, or the lifetime of a
 * field's component.
 *
 * Check the documentation for each scope to be used.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class UsersGlobalScope
