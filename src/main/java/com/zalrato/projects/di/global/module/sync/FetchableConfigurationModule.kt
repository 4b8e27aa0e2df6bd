/*
 * Supplies the fetch configurations for organisation lists, projects and project settings, all as
 * component-wide singletons. It also builds a GenericFetchableMapper from two class-keyed
 * configuration maps.
 */
package com.zalrato.projects.di.global.module.sync

import com.zalrato.projects.data.storage.database.dao.ProjectDao
import com.zalrato.projects.data.sync.fetchable.configuration.OrganisationListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.ProjectFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.ProjectSettingsFetchableConfiguration
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FetchableConfigurationModule {

    @Singleton
    @Provides
    fun provideGenericFetchableMapper(
        listConfigurationsMap: Map<Class<*>, @JvmSuppressWildcards Any>,
        objectConfigurationsMap: Map<Class<*>, @JvmSuppressWildcards Any>
    ): GenericFetchableMapper {
        return GenericFetchableMapper(
            listConfigurationsMap,
            objectConfigurationsMap
        )
    }

    @Singleton
    @Provides
    fun provideOrganisationListFetchableConfiguration(): ListFetchableConfiguration<*, *> {
        return OrganisationListFetchableConfiguration()
    }

    @Singleton
    @Provides
    fun provideProjectFetchableConfiguration(projectDao: ProjectDao): ObjectFetchableConfiguration<*, *> {
        return ProjectFetchableConfiguration(projectDao)
    }

    @Singleton
    @Provides
    fun provideProjectSettingsFetchableConfiguration(): ObjectFetchableConfiguration<*, *> {
        return ProjectSettingsFetchableConfiguration()
    }
}
