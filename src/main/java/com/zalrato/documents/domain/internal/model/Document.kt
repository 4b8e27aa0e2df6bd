/*
 * Domain model of a document whose permission flags default to true and back the DocumentNode
 * capability checks, with plan extraction also gated on mime type.
 */
package com.zalrato.documents.domain.internal.model

import com.zalrato.documents.api.model.DOCUser
import com.zalrato.media.api.model.MimeType
import java.util.Date

data class Document(
    override val uuid: String,
    override val name: String,
    val version: String?,
    val createdAt: Date,
    val createdBy: DOCUser,
    val mediaUuid: String?,
    val mimeType: String,
    val displayedExtension: String?,
    val size: Long,
    private val isSelectable: Boolean = true,
    private val hasExtractPlanRight: Boolean = true,
    private val canEdit: Boolean = true,
    private val canDelete: Boolean = true,
) : DocumentNode {
    override val type: DocumentNode.Type
        get() = DocumentNode.Type.DOCUMENT

    override fun canExtractPlan(): Boolean {
        // Needs the extract right plus either a listed mime type or a raster image, so
        // application/pdf with the right passes, while the right alone is not enough for other
        // types.
        return hasExtractPlanRight && (mimeType in allowedMimeTypes || MimeType.isRasterImageMime(mimeType))
    }

    override fun isSelectable(): Boolean {
        return isSelectable
    }

    override fun canEdit(): Boolean {
        return canEdit
    }

    override fun canDelete(): Boolean {
        return canDelete
    }

    override fun isNavigable(): Boolean {
        return true
    }

    /**
     * Mirrors canEdit, so a document that cannot be deleted is still modifiable when editable.
     */
    override fun canModify(): Boolean {
        return canEdit
    }

    companion object {
        private val allowedMimeTypes = listOf("application/pdf", "application/acad")
    }
}
