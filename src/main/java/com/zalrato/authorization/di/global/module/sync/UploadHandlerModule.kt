/*
 * Provides an empty map of upload handlers keyed by uploadable-holder class and builds a
 * GenericUploadableMapper from it with an empty embedded-handler map as well, so no type has an
 * upload handler registered.
 */
package com.zalrato.authorization.di.global.module.sync

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import javax.inject.Provider
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import dagger.Module
import dagger.Provides

@Module
internal object UploadHandlerModule {

    @Provides
    fun provideUploadHandlers(
    ): Map<Class<out HasUploadable<*>>, Provider<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<*>>, Database<*>, UploadRequestBody, String>>> = emptyMap()

    @Provides
    fun provideGenericUploadableMapper(
        handlerProviders: Map<Class<out HasUploadable<*>>, @JvmSuppressWildcards Provider<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<*>>, Database<*>, UploadRequestBody, String>>>
    ): GenericUploadableMapper {

        // No type has an embedded upload handler.
        return GenericUploadableMapper(
            handlerProviders = handlerProviders as Map<Class<*>, Provider<UploadHandlerExtended<*, *, *, *, *, *>>>,
            embeddedHandlerProviders = emptyMap(),

            )
    }
}
