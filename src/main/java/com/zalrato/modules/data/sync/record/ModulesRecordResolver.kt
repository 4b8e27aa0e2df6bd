/*
 * Maps a change record to an entity description by matching its objectType against
 * RecordableEntities type names. Unknown types are logged and give null; the modules type gives a
 * ModuleEntityDescription for the record's entityId.
 */
package com.zalrato.modules.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.modules.data.sync.description.ModuleEntityDescription
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

class ModulesRecordResolver : RecordResolver {
    override fun resolve(
        record: ObjectRecord
    ): EntityDescription? {
        // The match is exact and case-sensitive, so "Modules" would not resolve.
        val recordable = RecordableEntities.values().firstOrNull { it.typeName == record.objectType }

        if (recordable == null) {
            Logger.warn("Cannot resolve this record type")
            return null
        }

        // The when is exhaustive over the enum, so any new constant needs a branch here before
        // this compiles.
        return when (recordable) {
            RecordableEntities.MODULES -> ModuleEntityDescription(record.entityId)
        }
    }
}
