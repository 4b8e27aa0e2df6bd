package sync

import com.zalrato.sync.core.syncable.Syncable

/**
 * Sync state of an entity, read from its sync fields.
 */
object SyncChangeChecker {
    /**
     * An entity has changes to send when it was updated locally after its last sync.
     */
    fun hasChangesToSync(entity: Syncable): Boolean = entity.updateDate > entity.syncDate
}
