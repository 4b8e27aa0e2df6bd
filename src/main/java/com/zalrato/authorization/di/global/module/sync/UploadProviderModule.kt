package com.zalrato.authorization.di.global.module.sync

import com.zalrato.sync.core.IPersistentObject
import com.zalrato.sync.core.uploadable.UploadHandlerProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides
import kotlin.reflect.KClass

@Module
internal object UploadProviderModule {

    /**
     * Empty map, so no upload handler providers are registered.
     */
    @Provides
    fun provideUploadProviders(
    ): Map<KClass<IPersistentObject>, UploadHandlerProvider<IPersistentObject>> = emptyMap()

    /**
     * Unscoped, so a new mapper is built on each injection.
     */
    @Provides
    fun provideGenericUploadableProviderMapper(
        handlerProviders: Map<KClass<IPersistentObject>, UploadHandlerProvider<IPersistentObject>>
    ): GenericUploadableProviderMapper {

        return GenericUploadableProviderMapper(
            uploadHandlerProviders = handlerProviders,
        )
    }
}
