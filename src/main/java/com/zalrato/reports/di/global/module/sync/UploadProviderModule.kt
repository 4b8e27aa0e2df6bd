/*
 * Provides GenericUploadableProviderMapper with an empty map of UploadableProvider entries, so no
 * uploadable providers are registered. Both providers are unscoped and build new objects on each
 * injection.
 */
package com.zalrato.reports.di.global.module.sync

import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object UploadProviderModule {

    @Provides
    fun handlerProviders(): Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>> {
        return mapOf()
    }

    @Provides
    fun genericUploadableProviderMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>>,
    ): GenericUploadableProviderMapper {
        return GenericUploadableProviderMapper(
            handlerProviders = handlerProviders
        )
    }
}
