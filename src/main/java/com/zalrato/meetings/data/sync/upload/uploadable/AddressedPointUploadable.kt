/*
 * Wraps an addressed point entity with the project, meeting and section ids it belongs to, for the
 * sync upload side. Its unique id is the entity's, and its change type is passed through as given,
 * possibly null.
 */
package com.zalrato.meetings.data.sync.upload.uploadable

import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.meetings.data.sync.description.SectionEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class AddressedPointUploadable(
    val entity: AddressedPointEntity,
    val projectId: String,
    val meetingId: String,
    val sectionId: String,
    private val changeType: ChangeType?
) : Uploadable, UniqueIdObject {
    override fun changeType() = changeType

    override val uniqueId: String
        get() = entity.uniqueId

    /**
     * The meeting and section dependencies use the ids passed to the constructor, not fields of
     * the entity; one dependency is added for each.
     */
    override fun uploadDependencies(): List<Dependency.Internal<*>> = buildList {
        add(Dependency.Internal(MeetingEntityDescription(meetingId)))
        add(Dependency.Internal(SectionEntityDescription(sectionId)))
    }
}
