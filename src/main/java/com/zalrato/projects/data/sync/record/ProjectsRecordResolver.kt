package com.zalrato.projects.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.projects.data.sync.description.CompanyEntityDescription
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

/**
 * Used to resolve entity descriptions from the [ObjectRecord.objectType] of a record, matched
 * against [RecordableEntities.typeName]. Returns null when the type cannot be resolved.
 */
internal class ProjectsRecordResolver : RecordResolver {
    override fun resolve(record: ObjectRecord): EntityDescription? {
        // Matching is exact string equality between the record type and typeName.
        return RecordableEntities.values().find { it.typeName == record.objectType }?.let {
            // This when is exhaustive, so a new enum entry needs a branch here.
            when(it) {
                RecordableEntities.COMPANY -> CompanyEntityDescription(record.entityId)
            }
        } ?: run {
            Logger.error("Cannot resolve this record type")
            null
        }
    }
}
