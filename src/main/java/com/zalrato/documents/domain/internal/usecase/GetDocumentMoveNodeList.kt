/*
 * Contract emitting, as a Flow, lists of DocumentNode for moving the node with the given uuid;
 * currentFolderUuid may be null.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.documents.domain.internal.model.DocumentNode
import kotlinx.coroutines.flow.Flow

interface GetDocumentMoveNodeList {
    fun listMoveNodes(
        documentNodeToMoveUuid: String,
        currentFolderUuid: String?,
        includeDeleted: Boolean,
        allowDocumentSelection: Boolean
    ): Flow<List<DocumentNode>>
}
