/*
 * Configures the media sync setup for the plans module and turns it into SyncTools through
 * MKRequester.
 */
package com.zalrato.plans.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.MKPathSegmentBuilder
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.sync.tools.SyncTools
import dagger.Module
import dagger.Provides

@Module
object MediaKitSyncModule {

    /**
     * The path builder places media under each project; a containerId of "42" yields
     * "projects/42/medias".
     */
    @Provides
    fun provideMKSyncConfig(): MKSyncConfig =
        MKSyncConfig(
            moduleName = "com.zalrato.plans",
            pathSegmentsBuilder = MKPathSegmentBuilder { containerId ->
                "projects/$containerId/medias"
            },
        )

    @Provides
    fun provideSyncTools(
        mkRequester: MKRequester,
        config: MKSyncConfig,
    ): SyncTools = mkRequester.syncTools(config)
}
