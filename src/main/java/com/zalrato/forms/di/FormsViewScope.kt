package com.zalrato.forms.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

/**
 * Defines custom FormsViewScope annotation.
 * Simulates a view scope within this module.
 *
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FormsViewScope
