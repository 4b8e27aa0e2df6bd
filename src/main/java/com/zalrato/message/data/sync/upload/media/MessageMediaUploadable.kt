/*
 * Describes one media attachment to upload, carrying the project ID and parent message that the
 * upload handler needs for the request path. It declares the attached media resource twice as a
 * dependency: once as an internal dependency, and once embedded under the name "media_resource",
 * which the upload handler reads.
 */
package com.zalrato.message.data.sync.upload.media

import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.message.data.storage.database.entity.MediaEntity
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

internal class MessageMediaUploadable(
    val projectId: String,
    val messageEntity: MessageEntity,
    private val mediaEntity: MediaEntity,
    private val changeType: ChangeType?,
) : Uploadable, UniqueIdObject {
    override fun changeType() = changeType

    /**
     * The uploadable is identified by its parent message's ID, not by the media's own ID.
     */
    override val uniqueId: String get() = messageEntity.uniqueId

    override fun uploadDependencies(): List<Dependency> = listOf(
        Dependency.Internal(
            entity = MKMediaResourceEntityDescription(mediaEntity.mediaResourceId)
        ),
        Dependency.Embedded(
            entity = MKMediaResourceEntityDescription(mediaEntity.mediaResourceId),
            name = "media_resource"
        )
    )
}
