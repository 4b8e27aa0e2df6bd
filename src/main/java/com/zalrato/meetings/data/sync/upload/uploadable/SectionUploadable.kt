/*
 * Wraps a section entity and its project id for the sync upload side. Its unique id is the
 * entity's, and its change type is passed through as given, possibly null.
 */
package com.zalrato.meetings.data.sync.upload.uploadable

import com.zalrato.meetings.data.storage.database.entity.SectionEntity
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.meetings.data.sync.description.SectionEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class SectionUploadable(
    val entity: SectionEntity,
    val projectId: String,
    private val changeType: ChangeType?
) : Uploadable, UniqueIdObject {
    override fun changeType() = changeType

    override val uniqueId: String
        get() = entity.uniqueId

    /**
     * The meeting is always a dependency; a parent section is added only when parentSectionId is
     * non-null, so a top-level section yields one dependency and a nested section yields two.
     */
    override fun uploadDependencies(): List<Dependency.Internal<*>> = buildList {
        add(Dependency.Internal(MeetingEntityDescription(entity.meetingId)))
        entity.parentSectionId?.let { add(Dependency.Internal(SectionEntityDescription(it))) }
    }
}
