package com.zalrato.message.api.usecase.requester.sync

import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.model.MSSyncTools

interface MSGetSyncTools {
    fun getSyncTools(moduleSyncConfig: MSSyncConfig): MSSyncTools
}
