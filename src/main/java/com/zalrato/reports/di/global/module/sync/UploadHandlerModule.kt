/*
 * Builds the upload mapper from an empty map of this module's own upload handlers plus the
 * embedded upload handlers that MediaKit supplies. As a result, the only upload handlers
 * registered are the ones MediaKit provides.
 */
package com.zalrato.reports.di.global.module.sync

import com.zalrato.media.api.MediaKit
import com.zalrato.sync.core.uploadable.AnyEmbeddedHandler
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object UploadHandlerModule {

    @Provides
    fun handlerProviders(): Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadHandlerExtended<*, *, *, *, *, *>>> {
        return mapOf()
    }

    @Provides
    fun genericUploadableMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadHandlerExtended<*, *, *, *, *, *>>>,
        mediaKit: MediaKit,
    ): GenericUploadableMapper {
        // MediaKit exposes its embedded handlers untyped, so they are cast to the mapper's expected type
        @Suppress("UNCHECKED_CAST")
        val embeddedMap = mediaKit.requester.embeddedUploadHandlerMapper()()
            as Map<Class<*>, Provider<AnyEmbeddedHandler>>
        // embeddedUploadHandlerMapper() returns a function that is invoked immediately, so the
        // embedded map is read anew each time this unscoped provider runs.
        return GenericUploadableMapper(handlerProviders = handlerProviders, embeddedHandlerProviders = embeddedMap)
    }
}
