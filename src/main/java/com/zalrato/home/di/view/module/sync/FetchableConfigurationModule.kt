/*
 * Supplies the fetchable sync configuration. Both configuration maps are empty and
 * GenericFetchableMapper is built from them, so this module registers no fetchable types.
 */
package com.zalrato.home.di.view.module.sync

import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides

@Module
internal object FetchableConfigurationModule {

    /**
     * Providing the fetchable configurations
     */
    @Provides
    fun provideListConfigurationsMap(): Map<Class<out Fetchable>, @JvmSuppressWildcards ListFetchableConfiguration<Fetchable, Any>> =
        emptyMap()

    @Provides
    fun provideObjectConfigurationsMap(): Map<Class<out Fetchable>, @JvmSuppressWildcards ObjectFetchableConfiguration<Fetchable, Any>> =
        emptyMap()

    /**
     * Both maps are cast to Map<Class<*>, Any> to fit the mapper's constructor. Once that cast is
     * made, the compiler no longer checks entries added above against what the mapper expects.
     */
    @Provides
    fun provideFetchableMapper(
        listConfigurationsMap: Map<Class<out Fetchable>, @JvmSuppressWildcards ListFetchableConfiguration<Fetchable, Any>>,
        objectConfigurationsMap: Map<Class<out Fetchable>, @JvmSuppressWildcards ObjectFetchableConfiguration<Fetchable, Any>>,
    ) = GenericFetchableMapper(listConfigurationsMap as Map<Class<*>, Any>, objectConfigurationsMap as Map<Class<*>, Any>)
}
