/*
 * Dagger scope: bindings marked with it are created once per GroupsComponent.
 */
package com.zalrato.groups.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GroupsGlobalScope
