/*
 * Renames a document on the requester's default dispatcher: the name is validated first, then the
 * current user is looked up and the repository performs the update.
 */
package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.domain.internal.model.error.NameValidationError
import com.zalrato.documents.domain.internal.model.error.UpdateDocumentError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class UpdateDocumentNameImpl(
    private val dispatchers: CoroutineDispatcherRequester,
    private val documentRepository: DocumentRepository,
    private val isValidDocumentName: IsValidDocumentName,
    private val getCurrentUser: DOCGetCurrentUser
) : UpdateDocumentName {

    override suspend fun invoke(documentId: String, newName: String): Result<Unit, UpdateDocumentError> =
        withContext(dispatchers.defaultDispatcher) {
            val validName = isValidDocumentName(newName)
            // An invalid name returns InvalidName wrapping the validator's error, before any user
            // lookup or repository write.
            if (validName is Result.Error<NameValidationError>) {
                return@withContext Result.Error(
                    UpdateDocumentError.InvalidName(
                        cause = validName.error
                    )
                )
            }

            val userId = getCurrentUser().first().uuid

            // The repository's result, success or error, is returned unchanged.
            documentRepository.updateName(
                documentId, userId, newName
            )
        }

    /**
     * Write side this use case needs; the user id is passed along with the new name.
     */
    interface DocumentRepository {
        suspend fun updateName(
            documentId: String,
            userId: String,
            newName: String
        ): Result<Unit, UpdateDocumentError>

    }
}
