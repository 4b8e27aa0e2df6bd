/*
 * Maps a sync record to the entity description for its type. The record's objectType string is
 * matched against each RecordableEntities typeName, and the matching constant picks which
 * description class is built around the record's entityId. Unknown types are logged and resolve to
 * null.
 */
package com.zalrato.meetings.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.meetings.data.sync.description.SectionEntityDescription
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

class MeetingsRecordResolver : RecordResolver {
    override fun resolve(record: ObjectRecord): EntityDescription? {
        // The comparison is an exact, case-sensitive string match, so "meeting" would not resolve
        // to MEETING.
        val entity = RecordableEntities.values().find { it.typeName == record.objectType }
        if (entity == null) {
            Logger.error("Cannot resolve this record type")
            return null
        }

        // The when has no else branch and covers every enum constant, so adding a constant to
        // RecordableEntities stops compilation until a description is mapped here.
        return when (entity) {
            RecordableEntities.MEETING -> MeetingEntityDescription(record.entityId)
            RecordableEntities.STAKEHOLDER -> StakeholderEntityDescription(record.entityId)
            RecordableEntities.SECTIONS -> SectionEntityDescription(record.entityId)
            RecordableEntities.ADDRESSED_POINT -> AddressedPointEntityDescription(record.entityId)
            RecordableEntities.COMPANY_WORKFORCE -> CompanyWorkforceEntityDescription(record.entityId)
        }
    }
}
