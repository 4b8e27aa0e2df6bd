/*
 * Dagger module that maps the GetCurrentServerConfiguration contract to its implementation, fed by
 * the ServerConfiguration bound in the global component's factory.
 */
package com.zalrato.debugview.di.global.module

import com.zalrato.debugview.api.model.ServerConfiguration
import com.zalrato.debugview.api.usecase.GetCurrentServerConfiguration
import com.zalrato.debugview.domain.usecase.GetCurrentServerConfigurationImpl

import dagger.Module
import dagger.Provides

@Module
internal object ServerConfigurationModule {
    
    /**
     * This binding is unscoped, so each injection builds a new wrapper, and every wrapper returns
     * the same bound configuration instance.
     */
    @Provides
    fun provideGetCurrentServerConfiguration(
        configuration: ServerConfiguration,
    ): GetCurrentServerConfiguration = GetCurrentServerConfigurationImpl(configuration)
}
