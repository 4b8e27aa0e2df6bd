package com.zalrato.observations.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.MKPathSegmentBuilder
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.sync.tools.SyncTools
import dagger.Module
import dagger.Provides

/**
 * Dagger module for MediaKit Sync configuration.
 *
 * Provides:
 * - [MKSyncConfig]: Configuration with module name and path segment builder
 * - [SyncTools]: from [MKRequester.syncTools].getSyncTools(config)
 *   See same pattern in MessageKitSyncModule.
 */
@Module
object MediaKitSyncModule {

    /**
     * The module name is the same string as featureName in MessageKitSyncModule. A container id of
     * 7 gives the path segment "projects/7/medias".
     */
    @Provides
    fun provideMKSyncConfig(): MKSyncConfig {
        return MKSyncConfig(
            moduleName = "com.zalrato.observations",
            pathSegmentsBuilder = MKPathSegmentBuilder { containerId ->
                "projects/$containerId/medias"
            },
        )
    }

    /**
     * Each call asks MKRequester for SyncTools again. With no scope, separate injection points may
     * hold separate SyncTools instances.
     */
    @Provides
    fun provideMediaKitSyncTools(
        mkRequester: MKRequester,
        config: MKSyncConfig,
    ): SyncTools {
        // Build SyncTools through the public Requester API before injecting into the sync stack.
        return mkRequester.syncTools(config)
    }
}
