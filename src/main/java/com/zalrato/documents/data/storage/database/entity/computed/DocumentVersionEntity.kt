/*
 * Holds a stored document row together with the version row its lastVersionId points to, as Room
 * loads them in one query, and maps the pair to the domain DocumentData. The mapping needs both
 * parts, so a document without a matching version yields null after a warning, and every caller
 * has to handle that null.
 */
package com.zalrato.documents.data.storage.database.entity.computed

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.core.api.requester.Logger
import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.VersionEntity
import com.zalrato.documents.domain.internal.model.DocumentData
import java.util.Date

class DocumentVersionEntity(
    @Embedded val documentEntity: DocumentEntity,
    @Relation(parentColumn = "lastVersionId", entityColumn = "uniqueId") val versionEntity: VersionEntity?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentVersionEntity) return false

        if (documentEntity != other.documentEntity) return false
        if (versionEntity != other.versionEntity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = documentEntity.hashCode()
        // A missing version adds 0, so the hash is then 31 times the document's hash.
        result = 31 * result + (versionEntity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DocumentVersionEntity(documentEntity=$documentEntity, versionEntity=$versionEntity)"
    }
}

fun DocumentVersionEntity.toDocumentData(): DocumentData? {
    // Returning null here drops the document from any result built from this mapping rather than
    // giving it empty version fields.
    if (versionEntity == null) {
        Logger.warn("Got DocumentEntity without VersionEntity: $documentEntity")
        return null
    }
    return DocumentData(
        documentEntity.uniqueId,
        documentEntity.name,
        versionEntity.name,
        documentEntity.createdBy,
        Date(documentEntity.clientCreatedAt),
        versionEntity.mediaResourceId,
        versionEntity.mimeType,
        versionEntity.size,
        documentEntity.projectUuid,
        documentEntity.isVisible
    )
}
