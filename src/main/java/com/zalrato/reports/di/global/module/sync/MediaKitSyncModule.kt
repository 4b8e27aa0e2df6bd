/*
 * Configures media sync for the reports module and obtains its SyncTools from the MKRequester;
 * both bindings are singletons.
 */
package com.zalrato.reports.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.MKPathSegmentBuilder
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.sync.tools.SyncTools
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object MediaKitSyncModule {

    @Provides
    @Singleton
    fun provideMKSyncConfig(): MKSyncConfig =
        MKSyncConfig(
            moduleName = "com.zalrato.reports",
            pathSegmentsBuilder = object : MKPathSegmentBuilder {
                // For example, containerId "42" yields the path "projects/42/medias".
                override fun buildPathSegment(containerId: String): String = "projects/$containerId/medias"
            },
        )

    /**
     * This unqualified SyncTools is the one SyncModule injects as mkSyncTools and merges with the
     * reports mappers.
     */
    @Provides
    @Singleton
    fun syncTools(mkRequester: MKRequester, config: MKSyncConfig): SyncTools =
        mkRequester.syncTools(config)
}
