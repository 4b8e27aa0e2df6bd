/*
 * Bundles one content message entity with its lists of references, inline references and media, so
 * the entity and these three related lists travel together as one immutable value.
 */
package com.zalrato.message.data.storage.database.dao.request

import com.zalrato.message.data.storage.database.entity.InlineReferenceEntity
import com.zalrato.message.data.storage.database.entity.ReferenceEntity
import com.zalrato.message.data.storage.database.entity.ContentMessageEntity
import com.zalrato.message.data.storage.database.entity.MediaEntity

data class ContentMessageWithData(
    val entity: ContentMessageEntity,
    val references: List<ReferenceEntity>,
    val inlineReferences: List<InlineReferenceEntity>,
    val medias: List<MediaEntity>
)
