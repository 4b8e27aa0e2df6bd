/*
 * Supplies one DMRequesting per FCOneScope component, built with no dependencies.
 */
package com.zalrato.one.di.module

import com.zalrato.demo.api.usecase.DMRequesting

import dagger.Module
import dagger.Provides

@Module
object RequestingDemoKit {
    @FCOneScope
    @Provides
    fun createDemoRequesting() = DMRequesting()
}
