/*
 * Configures the fetch side of sync by giving GenericFetchableMapper two named maps: list-type
 * configurations and object-type configurations, each keyed by class. Both maps are empty here, so
 * the mapper starts with no fetch configuration of either kind.
 */
package com.zalrato.groups.di.global.module.sync

import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.FetchableConfiguration
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object FetchableConfigurationModule {

    /**
     * This returns an empty map, so the mapper has no list configuration for any class. A type
     * added later must also be keyed here.
     */
    @Provides
    @Named("listConfigurations")
    fun provideListConfigurations(): Map<Class<*>, @JvmSuppressWildcards Any> {
        return mapOf()
    }

    @Provides
    @Named("objectConfigurations")
    fun provideObjectConfigurations(): Map<Class<*>, @JvmSuppressWildcards Any> {
        return mapOf()
    }

    @Provides
    fun provideFetchableMapper(
        @Named("listConfigurations") listConfigurationsMap: Map<Class<*>, @JvmSuppressWildcards Any>,
        @Named("objectConfigurations") objectConfigurationsMap: Map<Class<*>, @JvmSuppressWildcards Any>
    ): GenericFetchableMapper {
        return GenericFetchableMapper(listConfigurationsMap, objectConfigurationsMap)
    }
}
