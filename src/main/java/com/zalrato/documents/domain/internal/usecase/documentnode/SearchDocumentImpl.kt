/*
 * Searches the current project's documents and folders for a query and emits a list of nodes, each
 * tagged with where the query matches its name. The current-project flow is followed, both
 * repositories are searched for that project, and their results are merged into nodes by
 * CreateDocumentNodeList. Each node is then wrapped in a SearchResult. Whenever the project
 * changes, the old search is dropped and a new one starts.
 */
package com.zalrato.documents.domain.internal.usecase.documentnode

import com.zalrato.documents.api.model.DOCProject
import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.domain.internal.model.DocumentData
import com.zalrato.documents.domain.internal.model.FolderData
import com.zalrato.documents.domain.internal.model.SearchResult
import com.zalrato.tool.text.findMatchRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class SearchDocumentImpl(
    private val getCurrentProject: DOCGetCurrentProject,
    private val documentRepository: DocumentRepository,
    private val folderRepository: FolderRepository,
    private val canCreatePlan: DOCCanCreatePlan,
    private val createDocumentNodeList: CreateDocumentNodeList
) : SearchDocument {

    interface FolderRepository {
        fun searchFolders(projectUuid: String, query: String): Flow<List<FolderData>>
    }

    interface DocumentRepository {
        fun searchDocuments(projectUuid: String, query: String): Flow<List<DocumentData>>
    }

    override fun invoke(query: String): Flow<List<SearchResult>> {
        // flatMapLatest cancels the previous project's repository flows, so results from an
        // earlier project are not emitted after a switch.
        return getCurrentProject().flatMapLatest { project: DOCProject ->
            val canCreate = canCreatePlan(project.uuid)
            // combine emits only after both repositories have produced a first list, and then
            // again whenever either one changes.
            combine(
                documentRepository.searchDocuments(project.uuid, query),
                folderRepository.searchFolders(project.uuid, query)
            ) { documentDataList, folderDataList ->
                createDocumentNodeList.create(
                    canCreate,
                    documentDataList,
                    folderDataList
                )
            }.map { documentNodeList ->
                documentNodeList.map { documentNode ->
                    val (matchStart, matchEnd) = documentNode.name.findMatchRange(query)
                    SearchResult(
                        matchStart = matchStart,
                        matchEnd = matchEnd,
                        documentNode = documentNode
                    )
                }
            }
        }
    }

}
