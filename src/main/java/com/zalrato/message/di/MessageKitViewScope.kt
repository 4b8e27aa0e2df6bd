/*
 * Defines MessageKitViewScope, a runtime-retained Dagger scope annotation that is listed in the
 * generated documentation of elements it annotates.
 */
package com.zalrato.message.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MessageKitViewScope
