/*
 * Dagger scope annotation, retained at runtime, placed on SubFormFragmentSubComponent.
 */
package com.zalrato.forms.di.view.subcomponent

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SubFormScope
