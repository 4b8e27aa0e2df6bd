/*
 * Supplies GenericUploadableProviderMapper with the uploadable providers. It combines an empty
 * local map with the message kit's providers, so all entries come from the message kit.
 */
package com.zalrato.groups.di.global.module.sync

import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object UploadProviderModule {

    /**
     * Each value is a Provider, so providers are created only when the mapper looks up a class.
     */
    @Provides
    fun provideUploadHandlerProviders(): Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>> = mapOf()

    @Provides
    fun provideUploadableProviderMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>>,
        syncTools: MSSyncTools
    ): GenericUploadableProviderMapper {
        // The right-hand map wins on shared keys, so message-kit providers override any local
        // entry for the same class.
        return GenericUploadableProviderMapper(handlerProviders + syncTools.uploadableProviders)
    }
}
