/*
 * Builds the StakeholderUploadable that StakeholderUploadHandler consumes. It loads the
 * stakeholder by the description id, then its meeting for projectUuid, and keeps the change record
 * as initialRecord. It returns null if the id, the stakeholder or the meeting is missing.
 */
package com.zalrato.meetings.data.sync.upload.provider

import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.meetings.data.sync.upload.uploadable.StakeholderUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class StakeholderUploadableProvider(
    private val meetingDao: MeetingDao,
    private val stakeholderDao: StakeholderDao
) : UploadableProvider<StakeholderUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): StakeholderUploadable? {
        val stakeholder = stakeholderDao[entityDescription.id ?: return null] ?: return null
        val meeting = meetingDao[stakeholder.meetingId] ?: return null
        // initialRecord supplies the objectType, userId, containerId and moduleName that
        // onComplexConflictError uses to replace the record.
        return StakeholderUploadable(
            initialRecord = objectRecord,
            entity = stakeholder,
            projectId = meeting.projectUuid,
            changeType = ChangeType.fromCode(objectRecord.changeTypeCode)
        )
    }
}
