/*
 * Maps sync object records to entity descriptions by matching each record's objectType against the
 * constants of RecordableEntities.
 */
package com.zalrato.reports.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

class ReportsRecordResolver : RecordResolver {
    override fun resolve(record: ObjectRecord): EntityDescription? {
        // RecordableEntities declares no constants, so this find matches nothing and description
        // is null for every record.
        val description: RecordableEntities? = RecordableEntities.values().find { it.objectType == record.objectType }

        if (description == null) {
            Logger.warn("Cannot resolve this record type")
        }

        // Every branch returns null, so resolve yields no description for any record.
        return when (description) {
            else -> {
                // do nothing
                null
            }
        }
    }
}
