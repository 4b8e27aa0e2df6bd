/*
 * Replaces the media file of an existing document, running on the requester's default dispatcher.
 * updateFile loads the document and the current user, then prepareMedia creates a media resource
 * in the document's project and registers a record for it. Only once both succeed does the
 * repository attach the resource, and the stored result becomes public document info. Each step
 * stops at its first failure with an UpdateDocumentError.
 */
package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.api.model.DOCDocumentInfo
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.domain.internal.model.DocumentData
import com.zalrato.documents.domain.internal.model.error.UpdateDocumentError
import com.zalrato.documents.domain.internal.model.toDocumentInfo
import com.zalrato.documents.utils.defaultDownloadQuality
import com.zalrato.documents.utils.defaultMediaPolicy
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.tool.Result
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

internal class UpdateDocumentFileImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val documentRepository: DocumentRepository,
    private val getCurrentUser: DOCGetCurrentUser,
    private val createMediaResource: MKCreateMediaResource,
    private val createMediaRecord: MKCreateMediaRecord
) : UpdateDocumentFile {

    override suspend fun updateFile(documentId: String, file: File): Result<DOCDocumentInfo, UpdateDocumentError> =
        withContext(coroutineDispatcherRequester.defaultDispatcher) {
            // firstOrNull makes this a one-shot read; an empty flow and an emitted null both end
            // up as NotFound.
            val documentData = documentRepository.observeDocument(documentId).firstOrNull()
            // The user is read before the not-found check, and first() throws if the user flow
            // completes empty.
            val userId = getCurrentUser().first().uuid

            if (documentData == null) {
                return@withContext Result.Error(UpdateDocumentError.NotFound)
            }

            val mediaResult = prepareMedia(
                file = file,
                projectId = documentData.projectId,
                userId = userId
            )
            // A media failure returns early, so updateDocumentMedia is never called.
            val mediaResource = when (mediaResult) {
                is Result.Error -> return@withContext mediaResult
                is Result.Success -> mediaResult.result
            }

            val updateResult = documentRepository.updateDocumentMedia(
                documentId = documentId,
                mediaResource = mediaResource,
                userId = userId
            )
            // Repository errors pass through unchanged; only success is mapped to the public
            // model.
            when (updateResult) {
                is Result.Error -> updateResult
                is Result.Success -> Result.Success(updateResult.result.toDocumentInfo())
            }
        }

    private suspend fun prepareMedia(
        file: File,
        projectId: String,
        userId: String
    ): Result<MKMediaResource, UpdateDocumentError> {
        // Any resource failure collapses to MediaError, dropping its cause; the file name becomes
        // the display name.
        val mediaResource = when (
            val resourceResult = createMediaResource.createResource(
                file = file,
                displayName = file.name,
                mediaResourcePolicy = defaultMediaPolicy,
                mediaDownloadQuality = defaultDownloadQuality,
                optimiseMedia = false,
                projectId = projectId
            )
        ) {
            is Result.Error -> return Result.Error(UpdateDocumentError.MediaError)
            is Result.Success -> resourceResult.result
        }
        val recordId = createMediaRecord.createRecord(
            mediaResourceId = mediaResource.id,
            userId = userId,
            moduleName = "com.zalrato.documents",
            containerId = projectId
        )
        // Only the record call's outcome is checked; callers receive the resource, not the record
        // id.
        if (recordId is Result.Error<*>) {
            return Result.Error(UpdateDocumentError.MediaError)
        }

        return Result.Success(mediaResource)
    }


    /**
     * Storage this use case needs: a document stream by id and the media-attaching write.
     */
    interface DocumentRepository {
        fun observeDocument(documentId: String): Flow<DocumentData?>

        suspend fun updateDocumentMedia(
            documentId: String,
            mediaResource: MKMediaResource,
            userId: String
        ): Result<DocumentData, UpdateDocumentError>
    }
}
