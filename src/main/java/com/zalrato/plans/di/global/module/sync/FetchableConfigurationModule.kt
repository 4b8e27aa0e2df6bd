/*
 * Hands GenericFetchableMapper two maps keyed by Class, one of list configurations and one of
 * object configurations, both produced in this object.
 */
package com.zalrato.plans.di.global.module.sync

import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import dagger.Module
import dagger.Provides

@Module
object FetchableConfigurationModule {

    /**
     * Returns an empty map, so the mapper receives no list configuration for any class.
     */
    @Provides
    fun provideListConfigurationsMap(): Map<Class<*>, ListFetchableConfiguration<*, *>> {
        return mapOf()
    }

    /**
     * Also empty, so no object configuration is registered for any class.
     */
    @Provides
    fun provideObjectConfigurationsMap(): Map<Class<*>, ObjectFetchableConfiguration<*, *>> {
        return mapOf()
    }

    @Provides
    fun provideGenericFetchableMapper(
        listConfigurationsMap: Map<Class<*>, ListFetchableConfiguration<*, *>>,
        objectConfigurationsMap: Map<Class<*>, ObjectFetchableConfiguration<*, *>>
    ): GenericFetchableMapper =
        GenericFetchableMapper(listConfigurationsMap, objectConfigurationsMap)
}
