/*
 * Streams nodes for a set of document ids by passing each repository emission through
 * CreateDocumentNodeList with an empty folder list. The plan-extraction right is checked again on
 * every emission. mapLatest cancels a conversion still in progress when the repository emits
 * again.
 */
package com.zalrato.documents.domain.internal.usecase.documentnode

import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan
import com.zalrato.documents.domain.internal.model.DocumentData
import com.zalrato.documents.domain.internal.model.DocumentNode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class GetDocumentNodeListByIdImpl(
    private val documentRepository: DocumentRepository,
    private val canCreatePlan: DOCCanCreatePlan,
    private val createDocumentNodeList: CreateDocumentNodeList,
) : GetDocumentNodeListById {

    override suspend fun invoke(
        documentIds: Set<String>,
    ): Flow<List<DocumentNode>> {
        return documentRepository.observeByIds(documentIds).mapLatest { documentDataList ->
            val documentData = documentDataList.firstOrNull()
            // An empty emission gives an empty list. Every record gets the right computed for the
            // first record's project, so ids spanning two projects all use the first project's
            // right.
            val project = documentData?.projectId ?: return@mapLatest emptyList()
            val canExtractPlan = canCreatePlan(project)
            val documentNodes = createDocumentNodeList.create(
                canExtractPlan = canExtractPlan,
                documentDataList = documentDataList,
                folderDataList = emptyList(),
            )
            documentNodes
        }
    }

    /**
     * Because this is a fun interface, the repository can be supplied as a lambda.
     */
    fun interface DocumentRepository {
        fun observeByIds(documentIds: Set<String>): Flow<List<DocumentData>>
    }
}
