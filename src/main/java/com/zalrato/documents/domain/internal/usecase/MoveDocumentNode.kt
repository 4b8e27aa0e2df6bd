/*
 * Contract for moving a node of either type, by id, to a folder uuid or null.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.documents.domain.internal.model.DocumentNode

internal interface MoveDocumentNode {

    suspend fun moveNode(
        documentNodeId: String,
        toFolderUuid: String?,
        type: DocumentNode.Type,
    ): Any?
}
