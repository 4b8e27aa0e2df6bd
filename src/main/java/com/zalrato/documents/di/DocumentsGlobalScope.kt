/*
 * Declares a Dagger scope: a binding marked with it is built once per component.
 */
package com.zalrato.documents.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DocumentsGlobalScope
