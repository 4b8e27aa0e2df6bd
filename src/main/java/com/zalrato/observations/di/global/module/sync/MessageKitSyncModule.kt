package com.zalrato.observations.di.global.module.sync

import com.zalrato.message.api.model.MSPathSegmentBuilder
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools
import dagger.Module
import dagger.Provides

/**
 * Dagger module for MessageKit Sync configuration.
 *
 * Provides:
 * - [MSSyncConfig]: Configuration with feature name, base URL, chunk size and path segment builder
 * - [MSSyncTools]: from [MSGetSyncTools.getSyncTools]
 */
@Module
object MessageKitSyncModule {

    /**
     * The baseUrl here is the unqualified String from SyncModule.provideSyncBaseUrl. A container
     * id of 7 gives "projects/7/observations". chunkSize is handed to MessageKit unchanged.
     */
    @Provides
    fun provideMSSyncConfig(
        baseUrl: String,
    ): MSSyncConfig {
        return MSSyncConfig(
            moduleName = "com.zalrato.observations",
            moduleBaseUrl = baseUrl,
            syncChunkSize = 20,
            pathSegmentsBuilder = MSPathSegmentBuilder { containerId ->
                "projects/$containerId/observations"
            },
        )
    }

    /**
     * This is unscoped, so each injection of MSSyncTools calls getSyncTools again with the same
     * config.
     */
    @Provides
    fun provideMSSyncTools(
        getSyncTools: MSGetSyncTools,
        config: MSSyncConfig,
    ): MSSyncTools {
        // Build SyncTools through the public Requester API before injecting into the sync stack.
        return getSyncTools.getSyncTools(config)
    }
}
