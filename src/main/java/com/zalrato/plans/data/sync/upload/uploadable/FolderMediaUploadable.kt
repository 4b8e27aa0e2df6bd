/*
 * Wraps a folder-media row for upload and exposes its unique id and change type. It also lists the
 * media resources the row refers to. Each referenced resource gets two entries: an internal
 * dependency and an embedded one keyed by field name.
 */
package com.zalrato.plans.data.sync.upload.uploadable

import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.plans.data.storage.database.entity.FolderMediaEntity
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class FolderMediaUploadable(
    val entity: FolderMediaEntity,
    private val changeType: ChangeType?
) : Uploadable, UniqueIdObject {
    override fun changeType(): ChangeType? = changeType

    override val uniqueId: String
        get() = entity.uniqueId

    override fun uploadDependencies(): List<Dependency> {
        val dependency = mutableListOf<Dependency>()
        // The thumbnail is optional. With one, the list has four entries (the thumbnail pair
        // first, then the media pair); without it, only the two media entries.
        entity.thumbnailUuid?.let {
            dependency += Dependency.Internal(MKMediaResourceEntityDescription(it))
            dependency += Dependency.Embedded(MKMediaResourceEntityDescription(it), "thumbnail")
        }
        // mediaUuid is used without a null check, so the media pair is added on every call.
        dependency += Dependency.Internal(MKMediaResourceEntityDescription(entity.mediaUuid))
        dependency += Dependency.Embedded(MKMediaResourceEntityDescription(entity.mediaUuid), "media_resource")
        return dependency
    }
}
