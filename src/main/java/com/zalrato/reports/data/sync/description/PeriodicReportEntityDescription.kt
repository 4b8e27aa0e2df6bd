/*
 * Identifies one scheduled report to the sync framework by its id alone, typed as importable and
 * syncable for ScheduledReportEntity and as fetchable.
 */
package com.zalrato.reports.data.sync.description

import com.zalrato.reports.data.storage.database.entity.ScheduledReportEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

class PeriodicReportEntityDescription(private val entityId: String):
    EntityDescription,
    HasImportable<ScheduledReportEntity>,
    HasSyncable<ScheduledReportEntity>,
    Fetchable {

    override val id: String get() = entityId

    /**
     * Equality and hashCode both depend only on entityId, so two descriptions with the same id
     * match as map keys or set members.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeriodicReportEntityDescription) return false

        if (entityId != other.entityId) return false

        return true
    }

    override fun hashCode(): Int {
        return entityId.hashCode()
    }

    override fun toString(): String {
        return "PeriodicReportEntityDescription(id=$entityId)"
    }
}
