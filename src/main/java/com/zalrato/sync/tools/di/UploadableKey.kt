/*
 * Dagger map-key annotation, usable only on functions, for multibound map contributions.
 */
package com.zalrato.sync.tools.di

import dagger.MapKey
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@MapKey
annotation class UploadableKey
