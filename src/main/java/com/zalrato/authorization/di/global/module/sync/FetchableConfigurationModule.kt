package com.zalrato.authorization.di.global.module.sync

import com.zalrato.authorization.data.sync.fetchable.configuration.AssignmentListFetchableConfiguration
import com.zalrato.authorization.data.sync.fetchable.configuration.RoleListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ListFetchableInfo
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableInfo
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides

@Module
internal object FetchableConfigurationModule {

    /**
     * Unscoped, so each injection gets a new Factory instance.
     */
    @Provides
    fun provideAssignmentListFetchableConfigurationFactory() =
        AssignmentListFetchableConfiguration.Factory()

    /**
     * Empty map, so this module registers no list configurations. It is a plain binding, not a
     * multibinding, so new entries go directly into this map.
     */
    @Provides
    fun provideListConfigurationsMap(
    ): Map<ListFetchableInfo<Any, Any>, ListFetchableConfiguration<*, *>> = mapOf()

    @Provides
    fun provideObjectConfigurationsMap(
    ): Map<ObjectFetchableInfo<Any, Any>, ObjectFetchableConfiguration<*, *>> = mapOf()

    /**
     * Built from the two maps above and unscoped, so every injection builds a new mapper.
     */
    @Provides
     fun provideGenericFetchableMapper(
        listConfigurationsMap: Map<ListFetchableInfo<Any, Any>, ListFetchableConfiguration<*, *>>,
        objectConfigurationsMap: Map<ObjectFetchableInfo<Any, Any>, ObjectFetchableConfiguration<*, *>>
    ): GenericFetchableMapper = GenericFetchableMapper(
        listConfigurationsMap = listConfigurationsMap,
        objectConfigurationsMap = objectConfigurationsMap
    )

    @Provides
    fun provideRoleListFetchableConfigurationFactory() =
        RoleListFetchableConfiguration.Factory()
}
