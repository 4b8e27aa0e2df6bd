/*
 * Provides the module uploadable provider, built on the module and module settings DAOs. Also
 * provides the uploadable provider mapper, which receives a map keyed by class of lazily created
 * UploadableProvider instances.
 */
package com.zalrato.modules.di.global.modules.sync

import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao
import com.zalrato.modules.data.sync.upload.provider.ModuleUploadableProvider
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import javax.inject.Provider
import dagger.Module
import dagger.Provides

@Module
object UploadProviderModule {

    @Provides
    fun provideUploadableProvider(
        moduleDao: ModuleDao,
        moduleSettingsDao: ModuleSettingsDao): UploadableProvider<*> {
        return ModuleUploadableProvider(moduleDao, moduleSettingsDao)
    }

    /**
     * Values are Providers, so each uploadable provider is created only when its entry's get() is
     * called.
     */
    @Provides
    fun provideUploadableProviderMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<UploadableProvider<*>>>
    ): GenericUploadableProviderMapper {
        return GenericUploadableProviderMapper(handlerProviders = handlerProviders)
    }

}
