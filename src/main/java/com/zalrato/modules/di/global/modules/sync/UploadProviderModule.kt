package com.zalrato.modules.di.global.modules.sync

import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao
import com.zalrato.modules.data.sync.upload.provider.ModuleUploadableProvider
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides

@Module
object UploadProviderModule {

    /**
     * The out projection lets consumers read entities from the provider but not pass a specific
     * entity type into it.
     */
    @Provides
    fun provideUploadableProvider(
        moduleDao: ModuleDao,
        moduleSettingsDao: ModuleSettingsDao): UploadableProvider<out SyncEntity> {
        return ModuleUploadableProvider(moduleDao, moduleSettingsDao)
    }

    @Provides
    fun provideUploadableProviderMapper(handlerProviders: Map<*, *>): GenericUploadableProviderMapper {
        // Only the Map type is checked at runtime; the key and provider types are not verified.
        return GenericUploadableProviderMapper((handlerProviders as Map<SyncableKey, UploadableProvider<SyncEntity>>))
    }

}
