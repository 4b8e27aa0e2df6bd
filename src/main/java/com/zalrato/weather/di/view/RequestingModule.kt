/*
 * Declares an empty Dagger module that adds no bindings to any graph that includes it.
 */
package com.zalrato.weather.di.view

import dagger.Module

@Module
object RequestingModule
