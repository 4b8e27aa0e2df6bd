/*
 * Wraps the meeting row named by a change record in a MeetingUploadable, together with the
 * record's change type. It yields null when the id is missing or no meeting matches.
 */
package com.zalrato.meetings.data.sync.upload.provider

import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.sync.upload.uploadable.MeetingUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class MeetingUploadableProvider(
    private val meetingDao: MeetingDao
) : UploadableProvider<MeetingUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): MeetingUploadable? {
        // The change type is decoded from the record's stored code, not from the entity.
        return meetingDao.get(entityDescription.id ?: return null)?.let {
            MeetingUploadable(it, ChangeType.fromCode(objectRecord.changeTypeCode))
        }
    }
}
