/*
 * Builds GenericUploadableMapper from two sources. The first is the upload handlers, made of an
 * empty local map plus the message kit's upload handlers. The second is the embedded-upload
 * handlers from the media kit requester.
 */
package com.zalrato.groups.di.global.module.sync

import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.sync.core.uploadable.AnyEmbeddedHandler
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object UploadHandlerModule {

    /**
     * This is empty, so every upload handler comes from syncTools.uploadHandlers below.
     */
    @Provides
    fun provideUploadHandlers(): Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadHandlerExtended<*, *, *, *, *, *>>> = mapOf()

    @Provides
    fun provideUploadableMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadHandlerExtended<*, *, *, *, *, *>>>,
        syncTools: MSSyncTools,
        mediaKit: MediaKit
    ): GenericUploadableMapper {
        // On duplicate class keys, the message-kit handler replaces the local one.
        val providers = handlerProviders + syncTools.uploadHandlers
        // embeddedUploadHandlerMapper() returns a function, and the second pair of parentheses
        // calls it at once. The unchecked cast adapts its result to the map type the mapper
        // expects.
        val embeddedHandlerProviders = mediaKit.requester.embeddedUploadHandlerMapper()()
            as Map<Class<*>, Provider<AnyEmbeddedHandler>>
        return GenericUploadableMapper(providers, embeddedHandlerProviders)
    }
}
