/*
 * A scope annotation for bindings that last as long as one ProjectsFragmentSubComponent instance.
 */
package com.zalrato.projects.di.view.subcomponent

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@Scope @Retention(AnnotationRetention.RUNTIME) @MustBeDocumented annotation class ProjectsFragmentViewScope
