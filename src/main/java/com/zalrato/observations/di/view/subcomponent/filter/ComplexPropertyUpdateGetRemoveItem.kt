/*
 * Qualifier annotation, kept at runtime, that distinguishes same-typed injected bindings.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComplexPropertyUpdateGetRemoveItem
