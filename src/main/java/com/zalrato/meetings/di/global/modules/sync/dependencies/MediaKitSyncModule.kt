/*
 * Supplies the MKSyncMappers-qualified SyncTools that SyncModule merges, obtained from MKRequester
 * with a config naming this module. Both bindings are unscoped.
 */
package com.zalrato.meetings.di.global.modules.sync.dependencies

import com.zalrato.meetings.di.global.modules.sync.MKSyncMappers
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.MKPathSegmentBuilder
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.sync.tools.SyncTools
import dagger.Module
import dagger.Provides

@Module
object MediaKitSyncModule {

    @Provides
    @MKSyncMappers
    fun provideSyncTools(
        mkRequester: MKRequester,
        config: MKSyncConfig,
    ): SyncTools {
        // MKRequester builds the tools itself, and this module only supplies the config.
        return mkRequester.syncTools(config)
    }

    @Provides
    fun provideMKSyncConfig(): MKSyncConfig {
        return MKSyncConfig(
            moduleName = "com.zalrato.meetings",
            pathSegmentsBuilder = object : MKPathSegmentBuilder {
                override fun buildPathSegment(containerId: String): String {
                    // A containerId of "7" yields "projects/7/medias".
                    return "projects/$containerId/medias"
                }
            }
        )
    }

}
