/*
 * Exposes the record repository and the requester as the kit's public surface.
 */
package com.zalrato.sync.api

import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.module.ModuleDescription

/**
 * Orchestrator of different synchronization mechanisms
 */
interface SyncKit {
    val recordRepository: RecordRepository
    val requester: SKRequester

    /**
     * The companion doubles as the ModuleDescription, holding package and repository names.
     */
    companion object : ModuleDescription {
        val packageName: String = "com.zalrato.sync"
        val repositoryName: String = "Monorepo"
    }
}
