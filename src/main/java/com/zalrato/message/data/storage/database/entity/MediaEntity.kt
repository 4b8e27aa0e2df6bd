/*
 * Room table of the media attached to messages, one row per message and position, implementing the
 * sync library's record and diff interfaces. uniqueId and objectType are computed getters, yet
 * computeDiff reports them like stored properties.
 */
package com.zalrato.message.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.core.recordable.BaseRecordable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * The composite key lets one message hold several media, told apart by order.
 */
@Entity(primaryKeys = ["messageId", "order"])
@AutoDiffable
data class MediaEntity(
    val messageId: String,
    val order: Int,
    val mediaResourceId: String
) : UniqueIdObject, BaseRecordable, DiffableEntity<MediaEntity> {
    override val objectType: String
        get() = "MESSAGE_MEDIA"

    /**
     * Two rows sharing one media resource also share a uniqueId.
     */
    override val uniqueId: String
        get() = mediaResourceId

    /**
     * Names of the properties that differ from [other], or all of them when there is no [other]
     */
    override fun computeDiff(other: MediaEntity?): Set<String> {
        // A null other leaves nothing to compare with, so every property counts as changed.
        if (other == null) {
            return setOf("messageId", "order", "mediaResourceId", "uniqueId", "objectType")
        }
        // LinkedHashSet keeps the names in the order they are checked.
        val diff = LinkedHashSet<String>()
        if (messageId != other.messageId) {
            diff.add("messageId")
        }
        if (order != other.order) {
            diff.add("order")
        }
        if (mediaResourceId != other.mediaResourceId) {
            diff.add("mediaResourceId")
        }
        // Equal to mediaResourceId, so it is reported exactly when that one is; objectType is a
        // constant and never differs.
        if (uniqueId != other.uniqueId) {
            diff.add("uniqueId")
        }
        if (objectType != other.objectType) {
            diff.add("objectType")
        }
        return diff
    }
}
