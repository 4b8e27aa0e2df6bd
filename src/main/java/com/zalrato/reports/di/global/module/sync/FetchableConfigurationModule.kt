/*
 * Supplies the fetch mapper for sync from two configuration maps. Both maps are empty, so no
 * Fetchable type has a list or object configuration registered here. None of these providers is
 * scoped, so each injection builds new maps and a new mapper.
 */
package com.zalrato.reports.di.global.module.sync

import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides

@Module
object FetchableConfigurationModule {

    @Provides
    fun listConfigurations(
    ): Map<Class<out Fetchable>, ListFetchableConfiguration<Fetchable, Any>> {
        return mapOf()
    }

    @Provides
    fun objectConfigurations(
    ): Map<Class<out Fetchable>, ObjectFetchableConfiguration<Fetchable, Any>> {
        return mapOf()
    }

    @Provides
    fun genericFetchableMapper(
        listConfigurationsMap: Map<Class<out Fetchable>, @JvmSuppressWildcards ListFetchableConfiguration<Fetchable, Any>>,
        objectConfigurationsMap: Map<Class<out Fetchable>, @JvmSuppressWildcards ObjectFetchableConfiguration<Fetchable, Any>>,
    ): GenericFetchableMapper {
        // The cast only erases the static key and value types to Class<*> and Any for the mapper's
        // constructor; generic types are erased at runtime, so nothing is checked or converted.
        @Suppress("UNCHECKED_CAST")
        return GenericFetchableMapper(listConfigurationsMap as Map<Class<*>, Any>, objectConfigurationsMap as Map<Class<*>, Any>)
    }
}
