/*
 * Declares a second Dagger scope annotation, kept at runtime, for a separate binding lifetime.
 */
package com.zalrato.documents.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DocumentsViewScope
