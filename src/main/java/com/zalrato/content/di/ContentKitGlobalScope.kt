package com.zalrato.content.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

/**
 * Identifier that links all instances emitted by [ContentKitComponent].
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentKitGlobalScope
