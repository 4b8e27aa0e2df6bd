/*
 * Annotation marked as a Dagger map key for functions, kept at runtime.
 */
package com.zalrato.tool.module

import dagger.MapKey

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ModuleKey
