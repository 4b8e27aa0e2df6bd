/*
 * Builds a live list of document nodes, either for the whole current project or for one folder. It
 * merges document and folder streams from the two repository interfaces declared here with a plan
 * check from DOCCanCreatePlan. Each combined snapshot goes to CreateDocumentNodeList.
 */
package com.zalrato.documents.domain.internal.usecase.documentnode

import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.domain.internal.model.DocumentData
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.FolderData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class GetDocumentNodeListImpl(
    private val getCurrentProject: DOCGetCurrentProject,
    private val documentRepository: DocumentRepository,
    private val folderRepository: FolderRepository,
    private val canCreatePlan: DOCCanCreatePlan,
    private val createDocumentNodeList: CreateDocumentNodeList,
) : GetDocumentNodeList {
    interface DocumentRepository {
        fun findDocumentsByFolder(folderUuid: String, includeDeleted: Boolean): Flow<List<DocumentData>>
        fun findDocumentsByProject(projectUuid: String, includeDeleted: Boolean): Flow<List<DocumentData>>
    }

    interface FolderRepository {
        fun findFoldersByProject(projectUuid: String, includeDeleted: Boolean): Flow<List<FolderData>>
        fun findSubfolders(folderUuid: String, includeDeleted: Boolean): Flow<List<FolderData>>
    }

    /**
     * A null folderUuid lists the current project's documents and folders. Otherwise it lists what
     * the repositories return for that folder and its subfolders. includeDeleted is passed through
     * unchanged.
     */
    override fun observeDocumentNodes(folderUuid: String?, includeDeleted: Boolean): Flow<List<DocumentNode>> {
        return if (folderUuid == null) {
            // Null projects are skipped. When a new project arrives, flatMapLatest cancels the
            // previous project's streams.
            getCurrentProject().filterNotNull().flatMapLatest { project ->
                // The plan check runs once per project and is awaited by every combined emission.
                val canExtract = coroutineScope {
                    // coroutineScope returns only after this async completes, so the check has
                    // finished before the streams are combined. Each await() then returns the
                    // stored result.
                    async { canCreatePlan(project.uuid) }
                }
                // Emits nothing until both lists have emitted once. After that, the node list is
                // rebuilt whenever either list changes.
                combine(
                    documentRepository.findDocumentsByProject(project.uuid, includeDeleted),
                    folderRepository.findFoldersByProject(project.uuid, includeDeleted)
                ) { documents, folders ->
                    createDocumentNodeList.create(
                        canExtractPlan = canExtract.await(),
                        documentDataList = documents,
                        folderDataList = folders,
                    )
                }
            }
        } else {
            // Here the plan check reruns on every project emission. Nothing is emitted until all
            // three flows have emitted at least once.
            combine(
                getCurrentProject()
                    .filterNotNull()
                    .map { project -> canCreatePlan(project.uuid) },
                documentRepository.findDocumentsByFolder(folderUuid, includeDeleted),
                folderRepository.findSubfolders(folderUuid, includeDeleted),
            ) { canCreatePlan, documents, folders ->
                createDocumentNodeList.create(
                    canExtractPlan = canCreatePlan,
                    documentDataList = documents,
                    folderDataList = folders,
                )
            }
        }
    }
}
