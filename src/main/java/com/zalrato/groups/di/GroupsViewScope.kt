/*
 * Dagger scope annotation, kept at runtime, that shares one instance per annotated component.
 */
package com.zalrato.groups.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GroupsViewScope
