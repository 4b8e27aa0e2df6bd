package com.zalrato.forms.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

/**
 * Defines custom FormsGlobalScope annotation.
 * Simulates a global scope within this module.
 *
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FormsGlobalScope
