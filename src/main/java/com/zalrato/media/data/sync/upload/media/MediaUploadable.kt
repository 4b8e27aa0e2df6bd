/*
 * Pairs a stored media resource entity with the container it is uploaded to and the change type
 * being synced. Its uniqueId is the entity's, and it declares no upload dependencies.
 */
package com.zalrato.media.data.sync.upload.media

import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.media.data.storage.database.entity.MediaResourceEntity
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject
import kotlin.reflect.KClass

class MediaUploadable(
    val containerId: String,
    val mediaEntity: MediaResourceEntity,
    private val changeType: ChangeType?,
) : Uploadable, UniqueIdObject {
    override fun changeType(): ChangeType? = changeType

    override val uniqueId: String
        get() = mediaEntity.uniqueId

    override fun uploadDependencies(): List<Dependency> = emptyList()
}
