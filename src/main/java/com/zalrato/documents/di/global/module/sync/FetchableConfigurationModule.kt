/*
 * Supplies the fetch mapper with empty list and object configuration maps, so no fetchable type
 * gets its own fetch configuration from this module; both maps pass straight into the mapper
 * constructor.
 */
package com.zalrato.documents.di.global.module.sync

import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides

@Module
internal object FetchableConfigurationModule {
    @Provides
    fun provideEmptyListConfMap(): Map<Class<out Fetchable>, ListFetchableConfiguration<Fetchable, Any>> {
        return emptyMap()
    }

    @Provides
    fun provideEmptyObjectConfMap(): Map<Class<out Fetchable>, ObjectFetchableConfiguration<Fetchable, Any>> {
        return emptyMap()
    }

    @Provides
    fun provideGenericFetchableMapper(
        listConfigurations: Map<Class<out Fetchable>, @JvmSuppressWildcards ListFetchableConfiguration<Fetchable, Any>>,
        objectConfigurations: Map<Class<out Fetchable>, @JvmSuppressWildcards ObjectFetchableConfiguration<Fetchable, Any>>
    ): GenericFetchableMapper {
        @Suppress("UNCHECKED_CAST")
        return GenericFetchableMapper(listConfigurations as Map<Class<*>, Any>, objectConfigurations as Map<Class<*>, Any>)
    }
}
