/*
 * Declares a separate Dagger scope kept at runtime, distinct from the global weather kit scope.
 */
package com.zalrato.weather.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class WeatherKitViewScope
