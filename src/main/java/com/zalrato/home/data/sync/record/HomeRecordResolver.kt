/*
 * Looks up a sync record's objectType among the RecordableEntities type names and logs a warning,
 * returning null, when no entry matches.
 */
package com.zalrato.home.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

class HomeRecordResolver : RecordResolver {
    override fun resolve(
        record: ObjectRecord
    ): EntityDescription? {
        // With duplicate type names, firstOrNull picks the earlier enum entry.
        val descriptionID = RecordableEntities.values().firstOrNull {
            it.typeName == record.objectType
        }
        if (descriptionID == null) {
            Logger.warn("Cannot resolve this record type")
            return null
        }

        return null
    }
}
