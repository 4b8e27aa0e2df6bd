/*
 * Supplies the fetch side of the sync mappers by feeding two class-keyed configuration maps into a
 * GenericFetchableMapper, which SyncModule later bundles into ObservationsSyncMappers.
 */
package com.zalrato.observations.di.global.module.sync

import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.fetch.TableFetchableConfigurationList
import com.zalrato.sync.tools.fetch.TableFetchableConfigurationObject
import dagger.Module
import dagger.Provides

// No fetchable configurations are registered: both configuration maps are empty.
@Module
object FetchableConfigurationModule {

    @Provides
    fun provideListConfigurationsMap(): Map<Class<*>, TableFetchableConfigurationList<*, *>> = emptyMap()

    @Provides
    fun provideObjectConfigurationsMap(): Map<Class<*>, TableFetchableConfigurationObject<*, *>> = emptyMap()

    /**
     * Unscoped, so Dagger builds a new mapper around the two maps at each injection.
     */
    @Provides
    fun provideFetchableMapper(
        listConfigurationsMap: Map<Class<*>, TableFetchableConfigurationList<*, *>>,
        objectConfigurationsMap: Map<Class<*>, TableFetchableConfigurationObject<*, *>>,
    ) = GenericFetchableMapper(
        listConfigurationsMap,
        objectConfigurationsMap,
    )
}
