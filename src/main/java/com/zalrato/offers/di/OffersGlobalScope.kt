/*
 * Dagger scope for OffersComponent; bindings marked with it, such as the database, are created
 * once per component.
 */
package com.zalrato.offers.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class OffersGlobalScope
