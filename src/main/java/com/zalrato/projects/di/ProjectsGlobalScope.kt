/*
 * Dagger scope: bindings carrying it live once per component annotated with it, here
 * ProjectsComponent.
 */
package com.zalrato.projects.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ProjectsGlobalScope
