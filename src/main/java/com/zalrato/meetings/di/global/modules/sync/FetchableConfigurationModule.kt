/*
 * Provides two class-keyed configuration maps and passes them by name into GenericFetchableMapper.
 */
package com.zalrato.meetings.di.global.modules.sync

import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration

import dagger.Module
import dagger.Provides

@Module
object FetchableConfigurationModule {

    /**
     * Both maps are returned empty, so GenericFetchableMapper is constructed with no list or
     * object configuration entries from this module.
     */
    @Provides
    fun provideListConfigurationsMap(): Map<Class<*>, ListFetchableConfiguration<*, *>> {
        return mapOf()
    }

    @Provides
    fun provideObjectConfigurationsMap(): Map<Class<*>, ObjectFetchableConfiguration<*, *>> {
        return mapOf()
    }

    @Provides
    fun provideGenericFetchableMapper(
        listConfigurationsMap: Map<Class<*>, ListFetchableConfiguration<*, *>>,
        objectConfigurationsMap: Map<Class<*>, ObjectFetchableConfiguration<*, *>>
    ) : GenericFetchableMapper {
        // Named arguments keep the list map and the object map from being swapped, since both have
        // the same raw Map shape.
        return GenericFetchableMapper(
            listConfigurationsMap = listConfigurationsMap,
            objectConfigurationsMap = objectConfigurationsMap
        )
    }
}
