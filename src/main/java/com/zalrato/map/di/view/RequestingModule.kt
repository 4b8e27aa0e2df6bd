/*
 * Empty Dagger module that adds no bindings.
 */
package com.zalrato.map.di.view

import dagger.Module

@Module
object RequestingModule
