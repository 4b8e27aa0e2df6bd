/*
 * Builds the move-target list for a node by observing one folder's contents and copying each node
 * with its isSelectable flag set. Each emission is mapped again, then stably sorted on the boolean
 * is Document, so folders (false) come before documents (true) and each group keeps its incoming
 * order.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.documents.domain.internal.model.Document
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.DocumentNode.Type
import com.zalrato.documents.domain.internal.model.Folder
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetDocumentMoveNodeListImpl(
    private val getDocumentNodeList: GetDocumentNodeList,
    private val folderRepository: FolderRepository,
) : GetDocumentMoveNodeList {

    override fun listMoveNodes(
        documentNodeToMoveUuid: String,
        currentFolderUuid: String?,
        includeDeleted: Boolean,
        allowDocumentSelection: Boolean,
    ): Flow<List<DocumentNode>> {
        // The folder uuid, which may be null, and includeDeleted go straight to the node source,
        // and the output re-emits whenever that source emits.
        return getDocumentNodeList.observeDocumentNodes(
            folderUuid = currentFolderUuid,
            includeDeleted = includeDeleted,
        ).map { nodes ->
            nodes.map { item ->
                when (item.type) {
                    // isDescendantFolder takes the node being moved as folderId and the listed
                    // folder as childFolderId; it is not suspending, so it runs inside the map for
                    // every folder in every emission.
                    Type.FOLDER -> {
                        val folder = item as Folder
                        // A folder cannot be moved into itself or into one of its own subfolders
                        folder.copy(
                            isSelectable = !folderRepository.isDescendantFolder(
                                folderId = documentNodeToMoveUuid,
                                childFolderId = folder.uuid,
                            ) && documentNodeToMoveUuid != folder.uuid,
                        )
                    }

                    Type.DOCUMENT -> {
                        val document = item as Document
                        document.copy(
                            isSelectable = allowDocumentSelection,
                        )
                    }
                }
            }
        }.map {
            // Folders first, documents last
            it.sortedBy { it is Document }
        }
    }

    interface FolderRepository {
        fun isDescendantFolder(folderId: String, childFolderId: String): Boolean
    }
}
