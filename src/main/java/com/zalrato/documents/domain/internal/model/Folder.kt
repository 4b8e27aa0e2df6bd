/*
 * Models a folder node in the document tree whose type is always FOLDER, holding creation details,
 * parent link, project and permission flags that it exposes through DocumentNode's query methods.
 */
package com.zalrato.documents.domain.internal.model

import com.zalrato.documents.api.model.DOCUser
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Because numberOfItems is a function, the generated equals and hashCode compare it by reference,
 * so folders built with different lambdas are unequal even when every other field matches.
 */
public data class Folder(
    override val uuid: String,
    override val name: String,
    val version: String?,
    val createdAt: Date,
    val createdBy: DOCUser,
    val parentId: String?,
    val numberOfItems: () -> Flow<Int>,
    private val isSelectable: Boolean = true,
    private val canEdit: Boolean = true,
    private val canDelete: Boolean = true,
    val projectId: String
) : DocumentNode {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    override val type: DocumentNode.Type = DocumentNode.Type.FOLDER

    override fun canExtractPlan(): Boolean {
        return false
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

    /**
     * Reports the same flag as canEdit.
     */
    override fun canModify(): Boolean {
        return canEdit
    }

    /**
     * Folders are never navigable, whatever their flags.
     */
    override fun isNavigable(): Boolean {
        return false
    }
}
