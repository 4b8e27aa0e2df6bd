package com.zalrato.home.di.view.module.sync

import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides

/**
 * Both maps are empty, so GenericFetchableMapper receives no list or object configurations.
 */
@Module
internal object FetchableConfigurationModule {

    /**
     * Providing the fetchable configurations
     */
    @Provides
    fun provideListConfigurationsMap(): Map<String, @JvmSuppressWildcards ListConfiguration> =
        emptyMap()

    @Provides
    fun provideObjectConfigurationsMap(): Map<String, @JvmSuppressWildcards ObjectConfiguration> =
        emptyMap()

    @Provides
    fun provideFetchableMapper(
        listConfigurationsMap: Map<String, @JvmSuppressWildcards ListConfiguration>,
        objectConfigurationsMap: Map<String, @JvmSuppressWildcards ObjectConfiguration>,
    ) = GenericFetchableMapper(listConfigurationsMap, objectConfigurationsMap)
}
