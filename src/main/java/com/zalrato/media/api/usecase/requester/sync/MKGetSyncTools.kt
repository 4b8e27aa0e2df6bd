/*
 * Contract that turns a module's MKSyncConfig into a SyncTools instance, without suspending.
 */
package com.zalrato.media.api.usecase.requester.sync

import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.sync.tools.SyncTools

interface MKGetSyncTools {
    operator fun invoke(moduleSyncConfig: MKSyncConfig): SyncTools

    companion object
}
