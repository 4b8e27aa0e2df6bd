/*
 * Wraps a stored message with its content and project id as an item the sync engine can upload. It
 * exposes the message's unique id and the change type given at construction. Its dependencies are
 * one internal entry per attached media, keyed by resource id, then one external entry for each
 * inline reference and then for each plain reference.
 */
package com.zalrato.message.data.sync.upload.message

import com.zalrato.message.data.storage.database.dao.request.ContentMessageWithData
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.message.data.sync.description.MessageMediaEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class MessageUploadable(
    val projectId: String,
    val entity: MessageEntity,
    val contentMessageWithData: ContentMessageWithData,
    private val changeType: ChangeType?
) : Uploadable, UniqueIdObject {
    override val uniqueId: String
        get() = entity.uniqueId

    override fun changeType(): ChangeType? = changeType

    /**
     * Ids are not deduplicated. With two media, one inline reference and one plain reference to
     * the same content, this returns four dependencies, two of them external with the same id.
     */
    override fun uploadDependencies(): List<Dependency> =
        contentMessageWithData.medias.map { Dependency.Internal(MessageMediaEntityDescription(it.mediaResourceId)) } +
                (contentMessageWithData.inlineReferences.map { it.referencedContentId } +
                        contentMessageWithData.references.map { it.referencedContentId })
                    .map { Dependency.External(it) }
}
