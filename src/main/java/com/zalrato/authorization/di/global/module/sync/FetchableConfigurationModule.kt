/*
 * Supplies the fetch side of sync through Dagger: factories for the assignment and role list
 * configurations, two configuration maps keyed by fetchable class, and a GenericFetchableMapper
 * built from those maps. Both maps are empty, so the mapper is created with no list or object
 * configurations registered, and each factory provider is unscoped, so every injection gets a new
 * instance.
 */
package com.zalrato.authorization.di.global.module.sync

import com.zalrato.authorization.data.sync.fetchable.configuration.AssignmentListFetchableConfiguration
import com.zalrato.authorization.data.sync.fetchable.configuration.RoleListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides

@Module
internal object FetchableConfigurationModule {

    @Provides
    fun provideAssignmentListFetchableConfigurationFactory() =
        AssignmentListFetchableConfiguration.Factory()

    @Provides
    fun provideListConfigurationsMap(
    ): Map<Class<out Fetchable>, ListFetchableConfiguration<Fetchable, Any>> = mapOf()

    @Provides
    fun provideObjectConfigurationsMap(
    ): Map<Class<out Fetchable>, ObjectFetchableConfiguration<Fetchable, Any>> = mapOf()

    @Provides
     fun provideGenericFetchableMapper(
        listConfigurationsMap: Map<Class<out Fetchable>, @JvmSuppressWildcards ListFetchableConfiguration<Fetchable, Any>>,
        objectConfigurationsMap: Map<Class<out Fetchable>, @JvmSuppressWildcards ObjectFetchableConfiguration<Fetchable, Any>>
    ): GenericFetchableMapper = GenericFetchableMapper(
        listConfigurationsMap = listConfigurationsMap as Map<Class<*>, Any>,
        objectConfigurationsMap = objectConfigurationsMap as Map<Class<*>, Any>
    )

    @Provides
    fun provideRoleListFetchableConfigurationFactory() =
        RoleListFetchableConfiguration.Factory()
}
