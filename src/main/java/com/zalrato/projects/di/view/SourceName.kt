/*
 * Declares a runtime-retained javax.inject qualifier that keeps annotated bindings apart from
 * unannotated bindings of the same type.
 */
package com.zalrato.projects.di.view

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented

annotation class SourceName()
