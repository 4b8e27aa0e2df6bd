/*
 * Upload wrapper for an observation's update rows together with the change record that triggered
 * it; it always reports its change type as a creation, whatever the record holds.
 */
package com.zalrato.observations.data.sync.upload.uploadable

import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable

class ObservationUpdateUploadable(
    val objectRecord: ObjectRecord,
    val observationUpdateEntities: List<ObservationUpdateEntity>,
) : Uploadable {

    override fun changeType(): ChangeType = ChangeType.CREATE

    override fun uploadDependencies(): List<Dependency> {
        return buildList {
            // Only the first row's observationId is used, so all rows are treated as belonging to
            // one observation; an empty list gives no dependency.
            firstEntityUniqueId?.let {
                add(Dependency.Internal(ObservationEntityDescription(it)))
            }
        }
    }

    val firstEntityUniqueId: String?
        get() = observationUpdateEntities.firstOrNull()?.observationId

    /**
     * The projectId of the first row, or null when the list is empty.
     */
    val firstEntityParentId: String?
        get() = observationUpdateEntities.firstOrNull()?.projectId
}
