/*
 * Configures media sync for the forms module: the config names the module Forms.NAME and maps each
 * container id to a remote path, and MKRequester turns that config into SyncTools.
 */
package com.zalrato.forms.di.global.module.sync

import com.zalrato.forms.api.Forms
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.MKPathSegmentBuilder
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.sync.tools.SyncTools
import dagger.Module
import dagger.Provides

@Module
object MediaKitSyncModule {
    @Provides
    fun provideMKSyncConfig(): MKSyncConfig =
        MKSyncConfig(
            moduleName = Forms.NAME,
            pathSegmentsBuilder =
                object : MKPathSegmentBuilder {
                    // Fills the container id into FORM_MEDIA_PREFIX; container id p1 gives
                    // projects/p1/medias.
                    override fun buildPathSegment(containerId: String): String =
                        FORM_MEDIA_PREFIX.format(containerId)
                },
        )

    @Provides
    fun provideMKSyncTools(
        mkRequester: MKRequester,
        config: MKSyncConfig,
    ): SyncTools = mkRequester.syncTools(config)

    private const val FORM_MEDIA_PREFIX = "projects/%s/medias"
}
