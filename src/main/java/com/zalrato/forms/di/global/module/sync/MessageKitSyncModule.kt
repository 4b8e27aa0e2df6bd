/*
 * Configures message sync for the forms module and obtains MSSyncTools for it through
 * MSGetSyncTools. The config combines the module name, the @Named("baseUrl") URL provided by
 * SyncModule, a chunk size of 20 and a path builder that places each container's messages under
 * its form instances.
 */
package com.zalrato.forms.di.global.module.sync

import com.zalrato.forms.api.Forms
import com.zalrato.message.api.model.MSPathSegmentBuilder
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object MessageKitSyncModule {
    @Provides
    fun provideMSSyncConfig(
        @Named("baseUrl") baseUrl: String,
    ): MSSyncConfig =
        MSSyncConfig(
            moduleName = Forms.NAME,
            moduleBaseUrl = baseUrl,
            syncChunkSize = MESSAGE_CHANNELS_SYNC_CHUNK_SIZE,
            pathSegmentsBuilder =
                object : MSPathSegmentBuilder {
                    // Container id p1 gives projects/p1/form-instances.
                    override fun buildPathSegment(containerId: String): String =
                        FORM_MESSAGE_PREFIX.format(containerId)
                },
        )

    @Provides
    fun provideMSSyncTools(
        getSyncTools: MSGetSyncTools,
        config: MSSyncConfig,
    ): MSSyncTools = getSyncTools.getSyncTools(config)

    private const val FORM_MESSAGE_PREFIX = "projects/%s/form-instances"
    private const val MESSAGE_CHANNELS_SYNC_CHUNK_SIZE = 20
}
