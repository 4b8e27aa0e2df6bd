package com.zalrato.documents.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.sync.tools.SyncTools
import dagger.Module
import dagger.Provides

@Module
internal object MediaKitSyncModule {
    /**
     * For example, container id "abc" gives "projects/abc/medias".
     */
    private fun mediasPath(containerId: String) = "projects/%s/medias".format(containerId)

    @Provides
    fun provideMediaKitSyncConfig(): MKSyncConfig {
        // Passed as a function reference, so the path is built per container id when it is needed.
        return MKSyncConfig(
            tag = "com.zalrato.documents",
            mediasPath = ::mediasPath
        )
    }

    @Provides
    fun provideMediaKitSyncTools(
        mkRequester: MKRequester,
        config: MKSyncConfig
    ): SyncTools {
        return mkRequester.syncToolsFactory.create(config)
    }
}
