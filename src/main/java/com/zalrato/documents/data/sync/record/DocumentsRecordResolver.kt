/*
 * Turns a sync ObjectRecord into the entity description for its kind by matching the record's
 * objectType against RecordableEntities type names. Unknown types are logged and give null.
 */
package com.zalrato.documents.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.documents.data.sync.description.DocumentEntityDescription
import com.zalrato.documents.data.sync.description.FolderEntityDescription
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

internal class DocumentsRecordResolver : RecordResolver {

    override fun resolve(record: ObjectRecord): EntityDescription? {
        val resolvedType: RecordableEntities? =
            RecordableEntities.values().find { it.typeName == record.objectType }
        if (resolvedType == null) {
            Logger.error("Cannot resolve this record type")
            return null
        }
        // The when is exhaustive over the enum.
        return when (resolvedType) {
            RecordableEntities.DOCUMENTS -> {
                DocumentEntityDescription(record.entityId)
            }

            RecordableEntities.FOLDER -> {
                FolderEntityDescription(record.entityId)
            }
        }
    }
}
