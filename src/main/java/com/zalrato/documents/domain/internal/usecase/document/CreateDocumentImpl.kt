/*
 * Creates a document record for an existing media item. It first resolves the project and user,
 * then fetches the media resource through MKGetInfo. Next it registers a media record that ties
 * that resource to the user and project, and only then inserts the document through the nested
 * DocumentRepository. Every failure path returns before the media record or document is written,
 * so no side effects happen until project, user and media are all known.
 */
package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.domain.internal.model.DocumentData
import com.zalrato.documents.api.model.DOCDocumentInfo
import com.zalrato.documents.domain.internal.model.toDocumentInfo
import com.zalrato.documents.domain.internal.model.error.CreateDocumentError
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

internal class CreateDocumentImpl(
    private val repository: DocumentRepository,
    private val getCurrentProject: DOCGetCurrentProject,
    private val getCurrentUser: DOCGetCurrentUser,
    private val getInfo: MKGetInfo,
    private val createMediaRecord: MKCreateMediaRecord,
) : CreateDocument {
    override suspend operator fun invoke(
        mediaUuid: String,
        folderUuid: String?,
        projectUuid: String?,
    ): Result<DOCDocumentInfo, CreateDocumentError> {
        // An explicit projectUuid wins. Only when it is null is the current project read, and only
        // its first emission is taken, so the call does not wait for later updates.
        val currentProjectUuid = projectUuid ?: getCurrentProject().first()?.uuid
        // The current user is read even when the project is already known to be missing.
        val currentUserUuid = getCurrentUser().first()?.uuid
        // The project is checked before the user, so a missing project decides the error when both
        // are absent.
        return when {
            currentProjectUuid == null -> Result.Error(
                CreateDocumentError.CurrentProjectNotFound,
            )
            currentUserUuid == null -> Result.Error(
                CreateDocumentError.CurrentProjectNotFound,
            )
            else -> createDocumentRecord(
                currentProjectId = currentProjectUuid,
                currentUserId = currentUserUuid,
                mediaUuid = mediaUuid,
                folderUuid = folderUuid,
            )
        }
    }

    private suspend fun createDocumentRecord(
        currentProjectId: String,
        currentUserId: String,
        mediaUuid: String,
        folderUuid: String?,
    ): Result<DOCDocumentInfo, CreateDocumentError> {
        // An error result and a success carrying a null resource both become MediaError. Either
        // way the method returns before any record is created.
        val mediaResource =
            when (val result = getInfo(mediaUuid)) {
                is Result.Success -> result.result ?: return Result.Error(CreateDocumentError.MediaError)
                is Result.Error -> return Result.Error(CreateDocumentError.MediaError)
            }
        // Registers the media resource under the documents module, with the project as its
        // container, before the document row is inserted.
        createMediaRecord.createRecord(
            mediaResourceId = mediaResource.id,
            userId = currentUserId,
            moduleName = "com.zalrato.documents",
            containerId = currentProjectId,
        )
        val data =
            repository.insertDocument(
                mediaResource = mediaResource,
                userUuid = currentUserId,
                folderUuid = folderUuid,
                projectUuid = currentProjectId,
            )
        return Result.Success(data.toDocumentInfo())
    }

    /**
     * Storage port for this use case. It receives the already resolved non-null user and project
     * UUIDs and returns the stored DocumentData.
     */
    public interface DocumentRepository {
        public suspend fun insertDocument(
            mediaResource: MKMediaResource,
            userUuid: String,
            folderUuid: String?,
            projectUuid: String,
        ): DocumentData
    }
}
