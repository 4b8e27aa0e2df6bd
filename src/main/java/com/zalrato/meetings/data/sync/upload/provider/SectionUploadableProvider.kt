/*
 * Builds a SectionUploadable for a change record. It loads the section by the description id, then
 * its meeting by the section's meetingId to get projectUuid. Any missing id or row gives null, so
 * the record is skipped.
 */
package com.zalrato.meetings.data.sync.upload.provider

import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.sync.upload.uploadable.SectionUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class SectionUploadableProvider(
    private val meetingDao: MeetingDao,
    private val sectionDao: SectionDao
) : UploadableProvider<SectionUploadable> {

    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): SectionUploadable? {
        val section = sectionDao[entityDescription.id ?: return null] ?: return null
        // The section row alone lacks the project id that the upload needs, so the meeting is
        // required.
        val meeting = meetingDao[section.meetingId] ?: return null
        return SectionUploadable(
            entity = section,
            projectId = meeting.projectUuid,
            changeType = ChangeType.fromCode(objectRecord.changeTypeCode)
        )
    }
}
