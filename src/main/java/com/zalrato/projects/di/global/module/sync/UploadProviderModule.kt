/*
 * Applies the same map-multibinding pattern to uploadable providers. The company provider is keyed
 * by CompanyEntityDescription, and the collected map becomes GenericUploadableProviderMapper,
 * which SyncModule passes to every sync context.
 */
package com.zalrato.projects.di.global.module.sync

import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper
import com.zalrato.projects.data.sync.description.CompanyEntityDescription
import com.zalrato.projects.data.sync.upload.provider.CompanyUploadableProvider
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
internal object UploadProviderModule {

    /**
     * This entry is wired to the company DAO wrapper. Each lookup through its Provider creates a
     * new CompanyUploadableProvider.
     */
    @Provides
    @IntoMap
    @ClassKey(CompanyEntityDescription::class)
    fun createUploadableProvider(
        daoWrapper: CompanyDaoWrapper
    ): UploadableProvider<*> = CompanyUploadableProvider(daoWrapper)

    /**
     * The wildcard suppression has the same purpose here: it makes this map parameter match the
     * type Dagger generates.
     */
    @Provides
    fun createUploadableProviderMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>>
    ) = GenericUploadableProviderMapper(handlerProviders)
}
