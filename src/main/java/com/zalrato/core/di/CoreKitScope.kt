/*
 * Internal scope: each component caches one instance of every binding marked with it.
 */
package com.zalrato.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@MustBeDocumented
@Retention(RUNTIME)
internal annotation class CoreKitScope
