/*
 * Dagger scope annotation for bindings held once per MapKitViewComponent instance.
 */
package com.zalrato.map.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MapKitViewScope
