/*
 * Turns a sync ObjectRecord into the entity description it refers to by matching its objectType
 * against each RecordableEntities typeName; a type with no match logs a warning and yields null.
 */
package com.zalrato.media.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

class MediaKitRecordResolver : RecordResolver {
    override fun resolve(record: ObjectRecord): EntityDescription? {
        val entity = RecordableEntities.values().find { it.typeName == record.objectType }
        if (entity == null) {
            Logger.warn("Cannot resolve this record type")
            return null
        }

        // The when must cover every enum entry, so adding an entry needs its own branch here.
        return when(entity) {
            RecordableEntities.MEDIA_RESOURCE -> {
                MKMediaResourceEntityDescription(record.entityId)
            }
        }
    }
}
