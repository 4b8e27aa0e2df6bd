/*
 * Custom Dagger scope annotation, kept at runtime and included in generated documentation.
 */
package com.zalrato.offers.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class OffersViewScope
