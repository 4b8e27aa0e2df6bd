/*
 * Upload wrapper for a stored trade entity, reporting the entity's uniqueId and the change type
 * given by its provider.
 */
package com.zalrato.observations.data.sync.upload.uploadable

import com.zalrato.observations.data.storage.database.entity.TradeEntity
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class TradeUploadable(val entity: TradeEntity, private val changeType: ChangeType?) : Uploadable, UniqueIdObject {
    override fun changeType(): ChangeType? {
        return changeType
    }

    override val uniqueId: String
        get() = entity.uniqueId

    /**
     * Returns an empty list: a trade names no other entity it depends on.
     */
    override fun uploadDependencies(): List<Dependency> {
        return emptyList()
    }
}
