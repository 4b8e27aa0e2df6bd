/*
 * Builds the MSSyncMappers-qualified SyncTools that SyncModule merges, starting from the
 * MSSyncTools that MSGetSyncTools returns for a config. The config reuses the API base URL bound
 * in SyncModule, so message sync targets the same /api/v1.1/ base.
 */
package com.zalrato.meetings.di.global.modules.sync.dependencies

import com.zalrato.meetings.di.global.modules.sync.MSSyncMappers
import com.zalrato.meetings.di.global.modules.sync.MTQualifierList
import com.zalrato.message.api.model.MSPathSegmentBuilder
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object MessageKitSyncModule {

    @Provides
    fun provideMSSyncTools(
        getSyncTools: MSGetSyncTools,
        config: MSSyncConfig,
    ): MSSyncTools {
        return getSyncTools.getSyncTools(config)
    }

    @Provides
    @MSSyncMappers
    fun provideSyncTools(syncTools: MSSyncTools): SyncTools {
        // Only the record resolver, the import handlers, the upload handlers and the uploadable
        // providers come from the message kit. The fetchable and syncable mappers are built on
        // empty maps, and the uploadable mapper's second map is empty, as in UploadHandlerModule.
        return SyncTools(
            syncTools.recordResolver,
            GenericFetchableMapper(emptyMap(), emptyMap()),
            GenericImportableMapper(syncTools.importHandlers),
            GenericSyncableMapper(emptyMap()),
            GenericUploadableMapper(
                syncTools.uploadHandlers,
                emptyMap()
            ),
            GenericUploadableProviderMapper(syncTools.uploadableProviders)
        )
    }

    @Provides
    fun provideMSSyncConfig(
        @Named(MTQualifierList.API_BASE_URL)
        baseUrl: String
    ): MSSyncConfig {
        // Records are synced in chunks of 20, and a containerId of "7" gives the path segment
        // "projects/7/meetings".
        return MSSyncConfig(
            moduleName = "com.zalrato.meetings",
            moduleBaseUrl = baseUrl,
            syncChunkSize = 20,
            pathSegmentsBuilder = object : MSPathSegmentBuilder {
                override fun buildPathSegment(containerId: String): String {
                    return "projects/$containerId/meetings"
                }
            }
        )
    }

}
