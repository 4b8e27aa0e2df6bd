/*
 * Maps a sync record to the entity description that identifies it. The record's object type string
 * is matched against the RecordableEntities type names, and the record's entity id is wrapped in
 * the matching description. An unknown type is logged as a warning and yields null.
 */
package com.zalrato.plans.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.plans.data.sync.description.FolderMediaEntityDescription
import com.zalrato.plans.data.sync.description.PlanEntityDescription
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

public class PlansRecordResolver : RecordResolver {
    override fun resolve(record: ObjectRecord): EntityDescription? {
        // The match is exact and case-sensitive, so a record typed "plan" finds no entry and falls
        // to the null branch.
        var recordType = RecordableEntities.values().find { it.typeName == record.objectType }

        return if (recordType != null) {
            when (recordType) {
                RecordableEntities.PLAN -> {
                    PlanEntityDescription(record.entityId)
                }
                RecordableEntities.FOLDER -> {
                    FolderEntityDescription(record.entityId)
                }
                RecordableEntities.FOLDER_MEDIA -> {
                    FolderMediaEntityDescription(record.entityId)
                }
            }
        } else {
            Logger.warn("Cannot resolve this record type")
            null
        }
    }
}
