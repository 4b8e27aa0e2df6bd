/*
 * Declares a Dagger scope kept at runtime; each binding marked with it is created once per
 * WeatherKitComponent instance.
 */
package com.zalrato.weather.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class WeatherKitGlobalScope
