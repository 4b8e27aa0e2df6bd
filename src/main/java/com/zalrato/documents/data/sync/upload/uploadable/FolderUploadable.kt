/*
 * Wraps a stored folder for upload with its change type and unique id. A folder with a parentId
 * depends on its parent folder, so nested folders form a chain of internal dependencies. A
 * top-level folder has no dependencies.
 */
package com.zalrato.documents.data.sync.upload.uploadable

import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.sync.description.FolderEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

internal class FolderUploadable(
    val entity: FolderEntity,
    private val changeType: ChangeType?,
) : Uploadable, UniqueIdObject {

    override val uniqueId: String
        get() = entity.uniqueId

    override fun changeType() = changeType

    override fun uploadDependencies() = buildList {
        entity.parentId?.let {
            add(Dependency.Internal(FolderEntityDescription(it)))
        }
    }
}
