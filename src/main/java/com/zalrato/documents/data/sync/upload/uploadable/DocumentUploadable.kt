/*
 * Wraps a stored document and its current version for upload. Its dependencies list the containing
 * folder when folderId is set, and the version's media resource when one exists. A document with
 * neither has an empty dependency list.
 */
package com.zalrato.documents.data.sync.upload.uploadable

import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.VersionEntity
import com.zalrato.documents.data.sync.description.FolderEntityDescription
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

internal class DocumentUploadable(
    val entity: DocumentEntity,
    private val versionEntity: VersionEntity?,
    private val changeType: ChangeType?,
) : Uploadable, UniqueIdObject {

    override val uniqueId: String
        get() = entity.uniqueId

    override fun changeType() = changeType

    override fun uploadDependencies() = buildList {
        entity.folderId?.let {
            add(Dependency.Internal(FolderEntityDescription(it)))
        }
        versionEntity?.mediaResourceId?.let {
            add(Dependency.Internal(MKMediaResourceEntityDescription(it)))
            // The same media resource is added twice: once as an internal dependency and once as
            // an embedded one under the "media_resource" key.
            add(Dependency.Embedded(MKMediaResourceEntityDescription(it), "media_resource"))
        }
    }
}
