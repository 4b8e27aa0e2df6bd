/*
 * Sets up media-kit sync for this module. It names the module, gives the media kit a builder for
 * each container's media path, and asks the injected MKRequester for the SyncTools built from that
 * config.
 */
package com.zalrato.groups.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.MKPathSegmentBuilder
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.sync.tools.SyncTools
import dagger.Module
import dagger.Provides

@Module
object MediaKitSyncModule {

    /**
     * For containerId "abc" this returns "projects/abc/medias". The id is inserted as-is, with no
     * encoding.
     */
    private fun buildMediaPath(containerId: String): String {
        return "projects/$containerId/medias"
    }

    @Provides
    fun provideMediaKitSyncConfig(): MKSyncConfig {
        // The module name "com.zalrato.groups" also appears in the message-kit config, so the two
        // kits share one name.
        return MKSyncConfig(
            moduleName = "com.zalrato.groups",
            pathSegmentsBuilder = MKPathSegmentBuilder(::buildMediaPath)
        )
    }

    @Provides
    fun provideMediaKitSyncTools(
        mkRequester: MKRequester,
        config: MKSyncConfig
    ): SyncTools = mkRequester.syncTools(config)
}
