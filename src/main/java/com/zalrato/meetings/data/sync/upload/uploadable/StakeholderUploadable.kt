/*
 * Wraps a stakeholder entity with its project id and an initial ObjectRecord for the sync upload
 * side. Its unique id is the entity's, and its shape matches the company workforce uploadable.
 */
package com.zalrato.meetings.data.sync.upload.uploadable

import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class StakeholderUploadable(
    val initialRecord: ObjectRecord,
    val entity: StakeholderEntity,
    val projectId: String,
    private val changeType: ChangeType?
) : Uploadable, UniqueIdObject {
    override fun changeType() = changeType

    override val uniqueId: String
        get() = entity.uniqueId

    /**
     * The single dependency is the meeting taken from the entity's meetingId.
     */
    override fun uploadDependencies(): List<Dependency.Internal<*>> = listOf(
        Dependency.Internal(MeetingEntityDescription(entity.meetingId))
    )
}
