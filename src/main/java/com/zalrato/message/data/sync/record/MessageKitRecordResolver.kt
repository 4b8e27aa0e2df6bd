/*
 * Maps a sync ObjectRecord to its entity description by matching the record's object type against
 * a RecordableEntities type name and wrapping the record's entity ID in the matching description;
 * unknown types are logged and return null.
 */
package com.zalrato.message.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.message.data.sync.description.MessageEntityDescription
import com.zalrato.message.data.sync.description.MessageMediaEntityDescription
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

class MessageKitRecordResolver : RecordResolver {

    override fun resolve(record: ObjectRecord): EntityDescription? {
        // Matching is exact string equality, so objectType "MESSAGE_MEDIA" selects MESSAGE_MEDIA
        // while "message_media" returns null.
        val recordableEntity =
            RecordableEntities.values().find { it.typeName == record.objectType }

        if (recordableEntity == null) {
            Logger.warn("Cannot resolve this record type")
            return null
        }
        val uniqueId = record.entityId
        return when (recordableEntity) {
            RecordableEntities.MESSAGE -> MessageEntityDescription(uniqueId)
            RecordableEntities.MESSAGE_MEDIA -> MessageMediaEntityDescription(uniqueId)
        }
    }
}
