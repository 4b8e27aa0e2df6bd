/*
 * Assembles the sync tool set for media upload from one MKSyncConfig. invoke casts the injected
 * import and uploadable-provider maps to their typed forms and uses them as they are. The fetch
 * and syncable mappers get no entries. Upload and embedded-upload providers are registered under
 * the MKMediaResourceEntityDescription key. Those providers are lambdas that call the companion
 * helpers, which reach back into this instance's factories, so no handler is built until a
 * provider is asked for one. Every SyncTools built here shares the same record resolver.
 */
package com.zalrato.media.domain.requester.sync

import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.media.api.usecase.requester.sync.MKGetSyncTools
import com.zalrato.media.data.sync.record.MediaKitRecordResolver
import com.zalrato.media.data.sync.upload.media.MediaUploadHandler
import com.zalrato.media.data.sync.upload.media.handler.MediaResourceEmbeddedUploadHandler
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.uploadable.UploadableProvider
import javax.inject.Provider

/**
 * Both maps arrive holding Provider<*> values, and invoke narrows them with unchecked casts, so a
 * provider of the wrong type fails only when its result is used.
 */
class GetSyncTools(
    private val uploadableProviderMap: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
    private val importHandlerMapping: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
    private val mediaHandlerFactory: MediaUploadHandler.Factory,
    private val embeddedUploadHandlerFactory: MediaResourceEmbeddedUploadHandler.Factory,
    private val recordResolver: MediaKitRecordResolver
) : MKGetSyncTools {
    /**
     * Each get() on the returned provider runs the media factory's create again with the config
     * captured here.
     */
    private fun createMediaUploadEntry(
        moduleSyncConfig: MKSyncConfig
    ): Pair<Class<MKMediaResourceEntityDescription>, Provider<UploadHandlerExtended<*, *, *, *, *, *>>> =
        MKMediaResourceEntityDescription::class.java to Provider {
            // Inside this SAM-converted lambda, this is the enclosing GetSyncTools, which lets the
            // static helper reach its private factory.
            createMediaUploadHandler(this, moduleSyncConfig)
        }

    private fun createEmbeddedUploadEntry(
        moduleSyncConfig: MKSyncConfig
    ): Pair<Class<MKMediaResourceEntityDescription>, Provider<EmbeddedUploadHandler<*, *>>> =
        MKMediaResourceEntityDescription::class.java to Provider {
            createEmbeddedUploadHandler(this, moduleSyncConfig)
        }


    /**
     * A new SyncTools is built on each call, and each upload map holds exactly one entry, so only
     * MKMediaResourceEntityDescription has upload handlers.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(moduleSyncConfig: MKSyncConfig): SyncTools {
        return SyncTools(
            recordResolver = recordResolver,
            fetchableMapper = GenericFetchableMapper(
                listConfigurationsMap = emptyMap(),
                objectConfigurationsMap = emptyMap(),
            ),
            importableMapper = GenericImportableMapper(
                handlerProviders = importHandlerMapping as Map<Class<*>, Provider<ImportHandler<*, *>>>,
            ),
            syncableMapper = GenericSyncableMapper(
                handlers = emptyMap(),
            ),
            uploadableMapper = GenericUploadableMapper(
                handlerProviders = listOf(createMediaUploadEntry(moduleSyncConfig)).toMap(),
                embeddedHandlerProviders = listOf(createEmbeddedUploadEntry(moduleSyncConfig)).toMap()
            ),
            uploadableProviderMapper = GenericUploadableProviderMapper(
                handlerProviders = uploadableProviderMap as Map<Class<*>, Provider<UploadableProvider<*>>>
            )
        )
    }

    /**
     * The helpers take the GetSyncTools instance as a parameter because companion code has no
     * instance of its own.
     */
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun createMediaUploadHandler(
            factory: GetSyncTools,
            moduleSyncConfig: MKSyncConfig
        ): UploadHandlerExtended<*, *, *, *, *, *> {
            // A cast to a star-projected type checks only the class, so a created handler that is
            // not an UploadHandlerExtended throws ClassCastException here.
            return (factory.mediaHandlerFactory.create(
                moduleSyncConfig
            ) as UploadHandlerExtended<*, *, *, *, *, *>)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun createEmbeddedUploadHandler(
            factory: GetSyncTools, moduleSyncConfig: MKSyncConfig
        ): EmbeddedUploadHandler<*, *> {
            return factory.embeddedUploadHandlerFactory.create(
                moduleSyncConfig
            )
        }
    }
}
