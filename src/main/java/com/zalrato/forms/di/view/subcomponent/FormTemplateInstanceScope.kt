/*
 * Scope annotation; a binding marked with it keeps one instance per
 * FormTemplateInstanceFragmentSubComponent.
 */
package com.zalrato.forms.di.view.subcomponent

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FormTemplateInstanceScope
