/*
 * Defines the Dagger scope used by MediaKitComponent, with runtime retention.
 */
package com.zalrato.media.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class MediaKitScope
