package com.zalrato.reports.di.global.module.sync

import com.zalrato.sync.core.fetchable.FetchKey
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides

/**
 * Both configuration maps are empty, so the GenericFetchableMapper built here gets no list or
 * object fetch keys.
 */
@Module
object FetchableConfigurationModule {

    @Provides
    fun listConfigurations(
    ): Map<@JvmSuppressWildcards FetchKey<*>, @JvmSuppressWildcards ListFetchableConfiguration<*, *>> {
        return mapOf()
    }

    @Provides
    fun objectConfigurations(
    ): Map<@JvmSuppressWildcards FetchKey<*>, @JvmSuppressWildcards ObjectFetchableConfiguration<*>> {
        return mapOf()
    }

    @Provides
    fun genericFetchableMapper(
        listConfigurationsMap: Map<@JvmSuppressWildcards FetchKey<*>, @JvmSuppressWildcards ListFetchableConfiguration<*, *>>,
        objectConfigurationsMap: Map<@JvmSuppressWildcards FetchKey<*>, @JvmSuppressWildcards ObjectFetchableConfiguration<*>>,
    ): GenericFetchableMapper {
        return GenericFetchableMapper(listConfigurationsMap, objectConfigurationsMap)
    }
}
