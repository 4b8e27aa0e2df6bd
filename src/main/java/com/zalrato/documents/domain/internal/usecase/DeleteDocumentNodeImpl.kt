/*
 * Deletes the current user's documents and folders, including everything inside those folders.
 * delete wraps one request into a list for deleteNodes, which groups requests by node type and
 * sends them to the repository ports. deleteFolder feeds each folder's children back into
 * deleteNodes.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.domain.internal.model.DeletionRequest
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeList
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

internal class DeleteDocumentNodeImpl(
    private val dispatchers: CoroutineDispatcherRequester,
    private val getCurrentUser: DOCGetCurrentUser,
    private val documentRepository: DocumentRepository,
    private val folderRepository: FolderRepository,
    private val getDocumentNodeList: GetDocumentNodeList
) : DeleteDocumentNode {

    interface DocumentRepository {
        suspend fun deleteDocuments(userId: String, documentIds: List<String>)
    }

    /**
     * deleteFolder always passes a list holding a single id.
     */
    interface FolderRepository {
        suspend fun deleteFolders(userId: String, folderIds: List<String>)
    }


    override suspend fun delete(request: DeletionRequest) {
        deleteNodes(listOf(request))
    }

    /**
     * The user id comes from the first current-user emission and is read again on each recursive
     * call. Example: two documents and one folder give one deleteDocuments call with both ids and
     * one deleteFolder call.
     */
    suspend fun deleteNodes(requests: List<DeletionRequest>) = withContext(dispatchers.defaultDispatcher) {
        val userId = getCurrentUser().first().uuid
        val requestsByType = requests.groupBy { it.type }.filterValues { it.isNotEmpty() }
        requestsByType.forEach { request ->
            val nodeIds = request.value.map { it.id }
            // Folders go one at a time because each needs its own child lookup, while documents
            // are deleted in one batch.
            when (request.key) {
                DocumentNode.Type.FOLDER -> {
                    nodeIds.forEach { nodeId ->
                        deleteFolder(userId, nodeId)
                    }
                }

                DocumentNode.Type.DOCUMENT -> {
                    documentRepository.deleteDocuments(userId, nodeIds)
                }
            }
        }
    }


    // Deletes the folder, then recursively deletes its child nodes
    private suspend fun deleteFolder(currentUserId: String, folderId: String) {
        folderRepository.deleteFolders(currentUserId, listOf(folderId))
        // Reads only the first snapshot of the children, so the call returns instead of collecting
        // forever. An empty child list produces no groups, which ends the recursion.
        getDocumentNodeList
            .observeDocumentNodes(folderId, false)
            .first()
            .let { nodes ->
                deleteNodes(nodes.map { DeletionRequest(it) })
            }
    }

}
