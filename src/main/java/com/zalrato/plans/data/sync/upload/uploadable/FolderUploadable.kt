/*
 * Wraps a folder row for upload with its unique id and change type; the only dependency it can
 * report is its parent folder.
 */
package com.zalrato.plans.data.sync.upload.uploadable

import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class FolderUploadable(val entity: FolderEntity, private val changeType: ChangeType?) : Uploadable, UniqueIdObject {

    override fun changeType(): ChangeType? = changeType

    override val uniqueId: String
        get() = entity.uniqueId

    override fun uploadDependencies(): List<Dependency> = mutableListOf<Dependency>().apply {
        // A folder whose parent id is null returns an empty list; otherwise the list holds one
        // internal dependency on the parent folder's description.
        entity.parentFolderId?.let { add(Dependency.Internal(FolderEntityDescription(it))) }
    }
}
