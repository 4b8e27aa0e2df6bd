package com.zalrato.documents.di.global.module.sync

import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides

@Module
internal object FetchableConfigurationModule {
    @Provides
    fun provideListConfigurations(): Map<String, fetchableListConfiguration<*, *, *>> {
        return emptyMap()
    }

    @Provides
    fun provideObjectConfigurations(): Map<String, fetchableObjectConfiguration<*, *>> {
        return emptyMap()
    }

    @Provides
    fun provideGenericFetchableMapper(
        listConfigurationsMap: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards fetchableListConfiguration<*, *, *>>,
        objectConfigurationsMap: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards fetchableObjectConfiguration<*, *>>
    ): GenericFetchableMapper {
        return GenericFetchableMapper(listConfigurationsMap, objectConfigurationsMap)
    }
}
