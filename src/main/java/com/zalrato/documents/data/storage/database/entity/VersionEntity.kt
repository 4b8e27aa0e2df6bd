/*
 * Holds one stored version of a document as a Room row, keyed by a random UUID unless an id is
 * given.
 */
package com.zalrato.documents.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

@Entity
data class VersionEntity(
    @PrimaryKey override val uniqueId: String = UUID.randomUUID().toString(),
    val documentId: String,
    val name: String?,
    val mediaResourceId: String?,
    val size: Long,
    val mimeType: String,
    val clientCreatedAt: Long,
    val createdBy: String,
) : UniqueIdObject
