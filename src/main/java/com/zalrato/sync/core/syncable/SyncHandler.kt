package com.zalrato.sync.core.syncable

import com.zalrato.sync.core.importable.VisibleItemHandler

/**
 * Handles status and events on the sync object
 *
 * @param Entity The entity that holds the sync object
 * @param SyncableType The type of syncable object
 */
interface SyncHandler<
        Entity : HasSyncable<out SyncableType>,
        SyncableType : Syncable
        > : VisibleItemHandler {

    /**
     * Sets the deleted flag on the [Syncable] object inside [Entity] associated
     * with the [entityId] to [isDeleted]
     */
    suspend fun markDeleted(
        entityId: String,
        isDeleted: Boolean
    )

    /**
     * Sets the sync failed flag on the [Syncable] object inside [Entity] associated
     * with the [entityId] to [isSyncFailed]
     */
    suspend fun updateSyncFailed(
        entityId: String,
        isSyncFailed: Boolean
    )

    /**
     * Updates the sync date on the [Syncable] object inside [Entity]
     * associated with the [entityId] to [date]
     */
    suspend fun updateSyncDate(
        entityId: String,
        date: Long
    )
}
