/*
 * Sets up message-kit sync for the groups module. It builds an MSSyncConfig with the module name,
 * base URL, chunk size and a path builder for each container, then passes it to MSGetSyncTools to
 * get the MSSyncTools used by the import, upload and record modules.
 */
package com.zalrato.groups.di.global.module.sync

import com.zalrato.message.api.model.MSPathSegmentBuilder
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools
import dagger.Module
import dagger.Provides

@Module
object MessageKitSyncModule {

    /**
     * For containerId "abc" this returns "projects/abc/groups".
     */
    private fun buildGroupsPath(containerId: String): String {
        return "projects/$containerId/groups"
    }

    /**
     * The baseUrl parameter is the unqualified String binding, which SyncModule.provideSyncApiUrl
     * supplies. Adding another unqualified String provider would make this ambiguous.
     */
    @Provides
    fun provideMessageKitSyncConfig(
        baseUrl: String
    ): MSSyncConfig {
        // syncChunkSize = 20 is passed to the message kit as-is.
        return MSSyncConfig(
            moduleName = "com.zalrato.groups",
            moduleBaseUrl = baseUrl,
            syncChunkSize = 20,
            pathSegmentsBuilder = MSPathSegmentBuilder(::buildGroupsPath)
        )
    }

    @Provides
    fun provideMessageKitSyncTools(
        getSyncTools: MSGetSyncTools,
        config: MSSyncConfig
    ): MSSyncTools = getSyncTools.getSyncTools(config)
}
