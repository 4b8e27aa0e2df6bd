/*
 * Turns document and folder records into domain nodes and returns them sorted. Each node gets its
 * creator and the actions allowed on it under the DOCUMENTS authorization scope. Documents are
 * converted first, then folders, and the combined list goes through the sort step. A record whose
 * creator lookup returns null is dropped without an error. Each folder gets its item count as a
 * lambda over GetDocumentCountInFolder rather than as a number computed here.
 */
package com.zalrato.documents.domain.internal.usecase.documentnode

import com.zalrato.documents.api.usecase.requesting.DOCGetUser
import com.zalrato.documents.domain.internal.model.Document
import com.zalrato.documents.domain.internal.model.DocumentData
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.Folder
import com.zalrato.documents.domain.internal.model.FolderData
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationScope
import com.zalrato.documents.domain.internal.model.toDocument
import com.zalrato.documents.domain.internal.model.toFolder
import com.zalrato.documents.domain.internal.usecase.SortDocumentNode
import com.zalrato.documents.domain.internal.usecase.SortDocumentNodeImpl
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.documents.domain.internal.usecase.folder.GetDocumentCountInFolder
import com.zalrato.media.api.usecase.requester.MKComputeExtension

/**
 * sortDocumentNode defaults to SortDocumentNodeImpl, so callers pass it only to replace the
 * ordering.
 */
internal class CreateDocumentNodeListImpl(
    private val getUser: DOCGetUser,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getDocumentCountInFolder: GetDocumentCountInFolder,
    private val computeExtension: MKComputeExtension,
    private val sortDocumentNode: SortDocumentNode = SortDocumentNodeImpl(),
): CreateDocumentNodeList {
    
    private suspend fun createDocumentList(
        canExtractPlan: Boolean,
        documentDataList: List<DocumentData>,
    ): List<Document> {
        val documents = mutableListOf<Document>()
        for (document in documentDataList) {
            val user = getUser(document.createdBy)
            // Actions are fetched before the null-user check, so even a record that is later
            // dropped costs both lookups.
            val allowedActions = getAuthorizedActions(
                projectId = document.projectId,
                scopeType = DocumentsAuthorizationScope.DOCUMENTS,
                id = document.uuid,
            ).actions
            // A missing creator skips the record, so three records with one unknown creator yield
            // two documents.
            if (user != null) {
                // The plan right is the same canExtractPlan value for every document, and the
                // shown extension comes from computeExtension applied to mimeType.
                val convertedDocument = document.toDocument(
                    createdBy = user,
                    hasExtractPlanRight = canExtractPlan,
                    authorizedActions = allowedActions,
                    displayedExtension = computeExtension(document.mimeType),
                )
                documents.add(convertedDocument)
            }
        }
        return documents
    }
    
    private suspend fun createFolderList(
        folderDataList: List<FolderData>,
    ): List<Folder> {
        val folders = mutableListOf<Folder>()
        for (folder in folderDataList) {
            val user = getUser(folder.createdBy)
            val allowedActions = getAuthorizedActions(
                projectId = folder.projectId,
                scopeType = DocumentsAuthorizationScope.DOCUMENTS,
                id = folder.uuid,
            ).actions
            if (user != null) {
                // numberOfItems is a lambda that captures this folder's uuid, so the count query
                // runs only when the lambda is invoked.
                val convertedFolder = folder.toFolder(
                    createdBy = user,
                    authorizedActions = allowedActions,
                    numberOfItems = {
                        getDocumentCountInFolder(folder.uuid)
                    },
                )
                folders.add(convertedFolder)
            }
        }
        return folders
    }
    
    override suspend fun create(
        canExtractPlan: Boolean,
        documentDataList: List<DocumentData>,
        folderDataList: List<FolderData>,
    ): List<DocumentNode> {
        // Records are handled one at a time, and every suspend lookup is awaited before the next
        // record starts.
        val documents = createDocumentList(
            canExtractPlan = canExtractPlan,
            documentDataList = documentDataList,
        )
        val folders = createFolderList(folderDataList)
        // Documents come before folders here, but the result has whatever order sortDocumentNode
        // returns.
        val documentNodes: List<DocumentNode> = documents + folders
        return sortDocumentNode(documentNodes)
    }
}
