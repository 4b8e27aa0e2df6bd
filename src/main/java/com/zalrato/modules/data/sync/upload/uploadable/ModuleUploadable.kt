/*
 * Bundles a module entity, its optional settings and an optional change type into an Uploadable
 * item, identified by the entity's uniqueId.
 */
package com.zalrato.modules.data.sync.upload.uploadable

import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.data.storage.database.entity.ModuleSettingsEntity
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class ModuleUploadable(
    val entity: ModuleEntity,
    val moduleSettingsEntity: ModuleSettingsEntity?,
    private val changeType: ChangeType?,
) : Uploadable, UniqueIdObject {
    override fun changeType(): ChangeType? = changeType

    override val uniqueId: String
        get() = entity.uniqueId
    /**
     * Returns a new empty list on each call, so modules never wait on other uploads.
     */
    override fun uploadDependencies(): List<Dependency> = ArrayList()
}
