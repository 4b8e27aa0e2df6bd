/*
 * Moves a document for the current user by reading that user once and passing their uuid to the
 * repository as authorId.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import kotlinx.coroutines.flow.first

internal class MoveDocumentImpl(
    private val getCurrentUser: DOCGetCurrentUser,
    private val documentRepository: DocumentRepository,
) : MoveDocument {

    interface DocumentRepository {
        suspend fun moveDocument(authorId: String, documentId: String, toFolderUuid: String?): Any?
    }

    override suspend fun invoke(
        documentId: String,
        toFolderUuid: String?,
    ): Any? {
        // first() takes one value and stops collecting; if the flow completes without emitting, it
        // throws NoSuchElementException.
        val user = getCurrentUser().first()
        return documentRepository.moveDocument(
            authorId = user.uuid,
            documentId = documentId,
            toFolderUuid = toFolderUuid,
        )
    }
}
