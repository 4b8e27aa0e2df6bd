/*
 * Configures media sync under this module name with a path builder, and takes the media sync tools
 * from the requester using that configuration.
 */
package com.zalrato.documents.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.MKPathSegmentBuilder
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.sync.tools.SyncTools
import dagger.Module
import dagger.Provides

@Module
internal object MediaKitSyncModule {
    /**
     * Fills the container id into the path template, so id "p1" gives "projects/p1/medias".
     */
    private fun mediasPath(containerId: String) = "projects/%s/medias".format(containerId)

    @Provides
    fun provideMKSyncConfig(): MKSyncConfig {
        return MKSyncConfig(
            moduleName = "com.zalrato.documents",
            pathSegmentsBuilder = MKPathSegmentBuilder(::mediasPath)
        )
    }

    @Provides
    fun provideMKSyncTools(
        requester: MKRequester,
        syncConfig: MKSyncConfig
    ): SyncTools {
        return requester.syncTools(syncConfig)
    }
}
