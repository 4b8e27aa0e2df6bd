/*
 * Builds a CompanyWorkforceUploadable for a change record. The workforce row is loaded by the
 * description id, and its meeting is loaded by the row's meetingId to get the project id. It
 * returns null if the id is missing or either row is absent. The original record is kept as
 * initialRecord.
 */
package com.zalrato.meetings.data.sync.upload.provider

import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.sync.upload.uploadable.CompanyWorkforceUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class CompanyWorkforceUploadableProvider(
    private val meetingDao: MeetingDao,
    private val companyWorkforceDao: CompanyWorkforceDao
) : UploadableProvider<CompanyWorkforceUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): CompanyWorkforceUploadable? {
        // The elvis returns stop early, both when the description carries no id and when no row
        // exists for it.
        val companyWorkforce = companyWorkforceDao[entityDescription.id ?: return null] ?: return null
        // The project id is only reachable through the meeting, so a workforce row whose meeting
        // is gone cannot be uploaded.
        val meeting = meetingDao[companyWorkforce.meetingId] ?: return null
        return CompanyWorkforceUploadable(
            initialRecord = objectRecord,
            entity = companyWorkforce,
            projectId = meeting.projectUuid,
            changeType = ChangeType.fromCode(objectRecord.changeTypeCode)
        )
    }
}
