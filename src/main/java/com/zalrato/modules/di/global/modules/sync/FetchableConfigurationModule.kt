/*
 * Builds the fetch mapper from two maps keyed by class, one for list fetch configurations and one
 * for single-object fetch configurations. Both maps are provided here as empty maps.
 */
package com.zalrato.modules.di.global.modules.sync

import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides

@Module
object FetchableConfigurationModule {

    @Provides
    fun provideListConfigurationsMap(): Map<Class<out Fetchable>, ListFetchableConfiguration<Fetchable, Any>> = mapOf()

    @Provides
    fun provideObjectConfigurationsMap(): Map<Class<out Fetchable>, ObjectFetchableConfiguration<Fetchable, Any>> = mapOf()

    @Provides
    fun provideFetchableMapper(
        listConfigurationsMap: Map<Class<out Fetchable>, @JvmSuppressWildcards ListFetchableConfiguration<Fetchable, Any>>,
        objectConfigurationsMap: Map<Class<out Fetchable>, @JvmSuppressWildcards ObjectFetchableConfiguration<Fetchable, Any>>,
    ): GenericFetchableMapper {
        // Both maps are cast to Map<Class<*>, Any> to fit the mapper's constructor parameters.
        return GenericFetchableMapper(
            listConfigurationsMap = listConfigurationsMap as Map<Class<*>, Any>,
            objectConfigurationsMap = objectConfigurationsMap as Map<Class<*>, Any>
        )
    }

}
