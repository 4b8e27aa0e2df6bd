/*
 * Wraps a meeting entity for the sync upload side, exposing the given change type and the entity's
 * unique id.
 */
package com.zalrato.meetings.data.sync.upload.uploadable

import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class MeetingUploadable(
    val entity: MeetingEntity,
    private val changeType: ChangeType?
) : Uploadable, UniqueIdObject {
    override fun changeType() = changeType

    override val uniqueId: String
        get() = entity.uniqueId

    /**
     * A meeting declares no dependencies. The other uploadables here each list a meeting as a
     * dependency.
     */
    override fun uploadDependencies(): List<Dependency.Internal<*>> = emptyList()
}
