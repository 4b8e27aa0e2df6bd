/*
 * Builds an AddressedPointUploadable for a change record by loading the point and its meeting,
 * taking projectId and meetingId from that meeting. It returns null when the description has no id
 * or either lookup finds nothing, so nothing is uploaded for that record.
 */
package com.zalrato.meetings.data.sync.upload.provider

import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao
import com.zalrato.meetings.data.sync.upload.uploadable.AddressedPointUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class AddressedPointUploadableProvider(
    private val addressedPointDao: AddressedPointDao
) : UploadableProvider<AddressedPointUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): AddressedPointUploadable? {
        val point = addressedPointDao[entityDescription.id ?: return null] ?: return null
        // The meeting is looked up through the point's id rather than through a meeting id stored
        // on the point.
        val meeting = addressedPointDao.getMeeting(entityDescription.id ?: return null) ?: return null
        return AddressedPointUploadable(
            entity = point,
            projectId = meeting.projectUuid,
            meetingId = meeting.uniqueId,
            sectionId = point.sectionId,
            changeType = ChangeType.fromCode(objectRecord.changeTypeCode)
        )
    }
}
