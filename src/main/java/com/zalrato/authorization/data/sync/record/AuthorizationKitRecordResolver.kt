package com.zalrato.authorization.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

/**
 * [RecordResolver] implementation for the AuthorizationKit module.
 */
class AuthorizationKitRecordResolver : RecordResolver {
    /**
     * Looks up the [RecordableEntities] entry matching the record's object type and
     * logs a warning when there is none. No [EntityDescription] is ever produced, so
     * this always returns null.
     */
    override fun resolve(record: ObjectRecord): EntityDescription? {
        // RecordableEntities has no entries, so this lookup never finds a match and every record
        // logs the warning.
        val entity = RecordableEntities.values().firstOrNull { it.typeName == record.objectType }
        if (entity == null) {
            Logger.warn("Cannot resolve this record type")
        }
        return null
    }
}
