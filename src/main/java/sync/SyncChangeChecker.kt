package sync

import com.zalrato.sync.core.syncable.SyncStatus
import com.zalrato.sync.core.syncable.Syncable

/**
 * Sync state of an entity, read from its sync fields.
 */
object SyncChangeChecker {
    /**
     * An entity has changes to send when it was updated locally after its last sync.
     */
    fun hasChangesToSync(entity: Syncable): Boolean = entity.updateDate > entity.syncDate

    /**
     * Local changes may be sent unless the entity is withheld.
     */
    fun canBeSend(entity: Syncable): Boolean = entity.hasChangesToSync() && !entity.isWithheld

    /**
     * Nothing is left to send.
     */
    fun isSynced(entity: Syncable): Boolean = !entity.hasChangesToSync()

    /**
     * Synced once already, with newer local changes still to send.
     */
    fun isPartiallySynced(entity: Syncable): Boolean = entity.syncDate > 0 && entity.hasChangesToSync()

    /**
     * A failed sync wins over pending changes.
     */
    fun syncStatus(entity: Syncable): SyncStatus = when {
        entity.isSyncFailed -> SyncStatus.ERROR
        entity.hasChangesToSync() -> SyncStatus.PENDING
        else -> SyncStatus.SYNCED
    }
}
