/*
 * Wraps a plan row for upload and lists what it refers to: the containing folder, the plan's file
 * resource and its optional thumbnail. Each media resource appears twice, as an internal
 * dependency and as an embedded one under a field key.
 */
package com.zalrato.plans.data.sync.upload.uploadable

import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class PlanUploadable(val entity: PlanEntity, private val changeType: ChangeType?) : Uploadable, UniqueIdObject {
    override fun changeType(): ChangeType? = changeType

    override val uniqueId: String
        get() = entity.uniqueId

    /**
     * Entries are added in the order folder, file pair, thumbnail pair. A plan with both a folder
     * and a thumbnail yields five entries; one with neither yields two.
     */
    override fun uploadDependencies(): List<Dependency> =
        mutableListOf<Dependency>().apply {
            entity.folderId?.let { add(Dependency.Internal(FolderEntityDescription(it))) }
            // fileId is used without a null check, so the file pair is present in every result.
            add(Dependency.Internal(MKMediaResourceEntityDescription(entity.fileId)))
            add(Dependency.Embedded(MKMediaResourceEntityDescription(entity.fileId), "media_resource"))
            entity.thumbnailId?.let {
                add(Dependency.Internal(MKMediaResourceEntityDescription(it)))
                add(Dependency.Embedded(MKMediaResourceEntityDescription(it), "thumbnail"))
            }
        }
}
