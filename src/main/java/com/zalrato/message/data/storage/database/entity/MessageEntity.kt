package com.zalrato.message.data.storage.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.message.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.BaseRecordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date
import java.util.UUID

/**
 * Defaults: a random uniqueId, no serverId, and sync flags false with syncDate 0. updateDate
 * equals initialCreatedAt in epoch milliseconds, so a message created at Date(1000) starts with
 * updateDate 1000.
 */
@Entity
@AutoDiffable
data class MessageEntity(
    /**
     * Identifies the corresponding entity
     */
    @PrimaryKey
    override val uniqueId: String = UUID.randomUUID().toString(),
    /**
     * The Channel to which the message belongs
     */
    val channelId: String,
    /**
     * The Id given by the server, if any
     */
    @ColumnInfo(index = true)
    val serverId: Long? = null,
    /**
     * The identifier for this message
     */
    @Embedded
    val identity: IdentityEntity,
    /**
     * Date at which the message was initially created
     */
    val initialCreatedAt: Date,
    val isDeleted: Boolean = false,
    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long = 0,
    override val updateDate: Long = initialCreatedAt.time,
) : UniqueIdObject, Importable, BaseRecordable, DiffableEntity<MessageEntity>, Syncable {
    /**
     * Declared in the body, so the data class equals(), hashCode() and copy() ignore it.
     */
    override val objectType: String = RecordableEntities.MESSAGE.typeName

    /**
     * A message has changes to send while its last local update is newer than its last sync.
     */
    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    /**
     * Names of the diffed properties that differ from [other], or all of them when there is no [other]
     */
    override fun computeDiff(other: MessageEntity?): Set<String> {
        // isSyncFailed, isWithheld, syncDate and updateDate are never diffed, so a change to only
        // those yields an empty set.
        if (other == null) {
            return setOf(
                "uniqueId", "channelId", "serverId", "identity", "initialCreatedAt", "isDeleted", "objectType"
            )
        }
        // LinkedHashSet keeps the names in the order they are checked.
        val diff = LinkedHashSet<String>()
        if (uniqueId != other.uniqueId) {
            diff.add("uniqueId")
        }
        if (channelId != other.channelId) {
            diff.add("channelId")
        }
        if (serverId != other.serverId) {
            diff.add("serverId")
        }
        // Data class equality, so a change to either id or type marks identity.
        if (identity != other.identity) {
            diff.add("identity")
        }
        if (initialCreatedAt != other.initialCreatedAt) {
            diff.add("initialCreatedAt")
        }
        if (isDeleted != other.isDeleted) {
            diff.add("isDeleted")
        }
        if (objectType != other.objectType) {
            diff.add("objectType")
        }
        return diff
    }
}
