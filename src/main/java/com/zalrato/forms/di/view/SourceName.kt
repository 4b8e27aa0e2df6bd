/*
 * Declares a runtime-retained javax.inject qualifier, used to tell apart injected bindings that
 * share a type.
 */
package com.zalrato.forms.di.view

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SourceName
