package com.zalrato.meetings.di.global.modules.sync

import com.zalrato.sync.tools.fetch.GenericFetchableMapper

import dagger.Module
import dagger.Provides

/**
 * Both configuration maps are empty, so GenericFetchableMapper is built with no list or object
 * configurations registered.
 */
@Module
object FetchableConfigurationModule {

    @Provides
    fun provideListConfigurationsMap(): ListConfigurationsMap {
        return mapOf()
    }

    @Provides
    fun provideObjectConfigurationsMap(): ObjectConfigurationsMap {
        return mapOf()
    }

    @Provides
    fun provideGenericFetchableMapper(
        listConfigurationsMap: ListConfigurationsMap,
        objectConfigurationsMap: ObjectConfigurationsMap
    ) : GenericFetchableMapper {
        return GenericFetchableMapper(
            listConfigurationsMap = listConfigurationsMap,
            objectConfigurationsMap = objectConfigurationsMap
        )
    }
}
