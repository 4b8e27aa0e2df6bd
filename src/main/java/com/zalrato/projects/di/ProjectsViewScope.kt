/*
 * Dagger scope annotation: scoped bindings live once per component that carries this annotation.
 */
package com.zalrato.projects.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ProjectsViewScope
