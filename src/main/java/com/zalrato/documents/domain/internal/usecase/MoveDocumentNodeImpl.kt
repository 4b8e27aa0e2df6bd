/*
 * Sends a node move to the document or folder use case according to the given type and returns
 * that use case's result unchanged.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.documents.domain.internal.model.DocumentNode.Type

internal class MoveDocumentNodeImpl(
    private val moveDocument: MoveDocument,
    private val moveFolder: MoveFolder,
) : MoveDocumentNode {

    override suspend fun moveNode(
        documentNodeId: String,
        toFolderUuid: String?,
        type: Type,
    ): Any? {
        // This when has no else branch, so it must cover every Type value, and adding a new value
        // will not compile until it is handled here.
        return when (type) {
            Type.DOCUMENT -> moveDocument.invoke(
                documentId = documentNodeId,
                toFolderUuid = toFolderUuid,
            )

            Type.FOLDER -> moveFolder.invoke(
                folderId = documentNodeId,
                toFolderUuid = toFolderUuid,
            )
        }
    }
}
