/*
 * Resolves object records by logging a warning and then handing every record to the record
 * resolver supplied by the injected MSSyncTools, returning its result, which may be null.
 */
package com.zalrato.groups.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

class GroupsRecordResolver(
    private val syncTools: MSSyncTools
) : RecordResolver {
    override fun resolve(record: ObjectRecord): EntityDescription? {
        RecordableEntities.values().find { it.typeName == record.objectType }
        Logger.warn("Cannot resolve this record type")
        return syncTools.recordResolver.resolve(record)
    }
}
