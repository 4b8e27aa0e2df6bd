package com.zalrato.groups.di.global.module.sync

import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.sync.core.uploadable.UploadHandlerProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides

@Module
object UploadProviderModule {

    /**
     * Empty, so every upload handler provider comes from the message kit.
     */
    @Provides
    fun provideUploadHandlerProviders(): Map<Class<*>, @JvmSuppressWildcards UploadHandlerProvider> = mapOf()

    @Provides
    fun provideUploadableProviderMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards UploadHandlerProvider>,
        syncTools: MSSyncTools
    ): GenericUploadableProviderMapper {
        // On a duplicate class key, the message-kit provider replaces the local one.
        return GenericUploadableProviderMapper(handlerProviders + syncTools.uploadableProviders)
    }
}
