package com.zalrato.sync.core.syncable

/**
 * Represents the sync status of an object
 */
enum class SyncStatus {
    /**
     * Declaration order fixes ordinals 0, 1, 2; reordering changes them.
     */
    PENDING,
    SYNCED,
    ERROR;
}
