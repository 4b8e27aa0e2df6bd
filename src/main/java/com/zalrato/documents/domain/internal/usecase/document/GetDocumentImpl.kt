/*
 * Observes a document and enriches each stored emission into a Document. Each emission gets its
 * author, the plan-extraction right for its project, the actions authorized in DOCUMENTS scope and
 * the extension to display. mapLatest cancels enrichment still running when newer data arrives, so
 * only results for the latest state are emitted. A missing document or an unknown author yields a
 * null emission.
 */
package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan
import com.zalrato.documents.api.usecase.requesting.DOCGetUser
import com.zalrato.documents.domain.internal.model.Document
import com.zalrato.documents.domain.internal.model.DocumentData
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationScope
import com.zalrato.documents.domain.internal.model.toDocument
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.media.api.usecase.requester.MKComputeExtension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class GetDocumentImpl(
    private val documentRepository: DocumentRepository,
    private val getUser: DOCGetUser,
    private val canExtractPlan: DOCCanCreatePlan,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val computeExtension: MKComputeExtension,
) : GetDocument {
    override fun invoke(documentId: String): Flow<Document?> =
        documentRepository
            .observeDocument(documentId)
            .mapLatest { documentData ->
                if (documentData == null) return@mapLatest null
                // Authorization is resolved before the author lookup, so it runs even when the
                // emission ends up null for lack of an author.
                val authorizationResult =
                    getAuthorizedActions(
                        projectId = documentData.projectId,
                        scopeType = DocumentsAuthorizationScope.DOCUMENTS,
                        id = documentId,
                    )
                // An author that cannot be found makes the whole emission null, the same as a
                // missing document.
                val user = getUser(documentData.createdBy) ?: return@mapLatest null
                // The plan right depends only on the document's project, not on the document
                // itself.
                val canCreatePlanResult = canExtractPlan(documentData.projectId)
                val extension = computeExtension(documentData.mimeType)
                documentData.toDocument(
                    createdBy = user,
                    hasExtractPlanRight = canCreatePlanResult,
                    authorizedActions = authorizationResult.actions,
                    displayedExtension = extension,
                )
            }

    /**
     * Source of raw document data; it emits null while no document exists for the id.
     */
    public interface DocumentRepository {
        public fun observeDocument(documentId: String): Flow<DocumentData?>
    }
}
