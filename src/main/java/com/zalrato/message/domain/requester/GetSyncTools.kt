/*
 * Assembles an MSSyncTools bundle for one hosting module's sync config. The record resolver, the
 * import handlers and the uploadable providers are injected once and passed through unchanged. The
 * two upload handlers are wrapped in Providers that build them from the given config. Each call
 * returns a new bundle, so modules with different configs don't share handlers.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools
import com.zalrato.message.data.sync.description.MessageEntityDescription
import com.zalrato.message.data.sync.description.MessageMediaEntityDescription
import com.zalrato.message.data.sync.record.MessageKitRecordResolver
import com.zalrato.message.data.sync.upload.media.MessageMediaUploadHandler
import com.zalrato.message.data.sync.upload.message.MessageUploadHandler
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.uploadable.UploadableProvider
import javax.inject.Provider

/**
 * Gives a hosting module the message sync pieces; the upload handlers are built for its config.
 */
class GetSyncTools internal constructor(
    private val uploadableProviderMap: Map<Class<*>, Provider<UploadableProvider<*>>>,
    private val importHandlers: Map<Class<*>, Provider<ImportHandler<*, *>>>,
    private val messageHandlerFactory: MessageUploadHandler.Factory,
    private val messageMediaHandlerFactory: MessageMediaUploadHandler.Factory,
    private val recordResolver: MessageKitRecordResolver,
) : MSGetSyncTools {

    override fun getSyncTools(moduleSyncConfig: MSSyncConfig): MSSyncTools {
        // Each Provider captures moduleSyncConfig and calls its factory on every get(), so no
        // handler is built until one is asked for. Like the injected maps, this one is keyed by
        // Class, here the two entity description classes.
        val uploadHandlers = mapOf<Class<*>, Provider<UploadHandlerExtended<*, *, *, *, *, *>>>(
            MessageEntityDescription::class.java to Provider { messageHandlerFactory.create(moduleSyncConfig) },
            MessageMediaEntityDescription::class.java to Provider { messageMediaHandlerFactory.createHandler(moduleSyncConfig) },
        )
        // A new map and bundle are made on every call. The injected maps and the resolver are
        // shared by all bundles.
        return MSSyncTools(
            recordResolver = recordResolver,
            importHandlers = importHandlers,
            uploadHandlers = uploadHandlers,
            uploadableProviders = uploadableProviderMap,
        )
    }
}
