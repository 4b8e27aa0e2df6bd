/*
 * Provides an empty map of uploadable providers keyed by holder class and wraps it in a
 * GenericUploadableProviderMapper, so no upload providers are registered.
 */
package com.zalrato.authorization.di.global.module.sync

import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.core.uploadable.UploadableProvider
import javax.inject.Provider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides

@Module
internal object UploadProviderModule {

    @Provides
    fun provideUploadProviders(
    ): Map<Class<out HasUploadable<*>>, Provider<UploadableProvider<Uploadable>>> = emptyMap()

    @Provides
    fun provideGenericUploadableProviderMapper(
        handlerProviders: Map<Class<out HasUploadable<*>>, @JvmSuppressWildcards Provider<UploadableProvider<Uploadable>>>
    ): GenericUploadableProviderMapper {

        // The unchecked cast erases the value type to Provider<UploadableProvider<*>> to fit the
        // mapper constructor; the entries stay lazy Provider handles.
        return GenericUploadableProviderMapper(
            handlerProviders = handlerProviders as Map<Class<*>, Provider<UploadableProvider<*>>>,
        )
    }
}
