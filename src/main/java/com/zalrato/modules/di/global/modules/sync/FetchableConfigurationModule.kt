package com.zalrato.modules.di.global.modules.sync

import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides

@Module
object FetchableConfigurationModule {

    /**
     * Both configuration maps are provided empty, so the fetchable mapper starts with no list or
     * object configurations.
     */
    @Provides
    fun provideListConfigurationsMap() = mapOf<
            FetchableConfigurationKey, FetchableConfiguration<out RecordProperties, out Record<*>>
            >()

    @Provides
    fun provideObjectConfigurationsMap() = mapOf<
            FetchableConfigurationKey, BaseFetchableConfiguration<FetchableObjectRequest, out RecordProperties, out Record<*>>
            >()

    @Provides
    fun provideFetchableMapper(
        listConfigurationsMap: Map<*, *>,
        objectConfigurationsMap: Map<*, *>,
    ): GenericFetchableMapper {
        // Generic arguments are erased at runtime, so these casts only check that each value is a
        // Map.
        return GenericFetchableMapper(
            listConfigurations = listConfigurationsMap as Map<FetchableConfigurationKey, BaseFetchableConfiguration<FetchableListRequest, Properties, Syncable>>,
            objectConfigurations = objectConfigurationsMap as Map<FetchableConfigurationKey, BaseFetchableConfiguration<FetchableObjectRequest, Properties, Syncable>>
        )
    }

}
