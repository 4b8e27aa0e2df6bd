/*
 * Upload wrapper for a stored common observation entity, exposing the entity's uniqueId and the
 * change type handed in by its provider.
 */
package com.zalrato.observations.data.sync.upload.uploadable

import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class CommonObservationUploadable(val entity: CommonObservationEntity, private val changeType: ChangeType?) :
    Uploadable,
    UniqueIdObject {

        override fun changeType(): ChangeType? {
            return changeType
        }

        override val uniqueId: String
            get() = entity.uniqueId

        /**
         * Returns an empty list: this entity names no other entity it depends on.
         */
        override fun uploadDependencies(): List<Dependency> {
            return emptyList()
        }
    }
