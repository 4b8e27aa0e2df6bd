/*
 * Seeds a DocumentsDatabase with demo content when demo mode is on: one folder and two documents.
 * Each document is built from a cached asset file. The file becomes a media resource, then a
 * version row pointing at that resource, then a document row pointing at that version. populate is
 * the only entry point, and it inserts the folder before the documents so the first document's
 * "demoFolderId" refers to a row that already exists.
 */
package com.zalrato.documents.data.storage.database.demo

import android.content.Context
import com.zalrato.documents.R
import com.zalrato.documents.api.model.DOCDemoModeConfig
import com.zalrato.documents.data.storage.database.DocumentsDatabase
import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.DocumentSource
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.storage.database.entity.VersionEntity
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.utils.getCachedAssetFile
import com.zalrato.sync.core.error.ClientError
import java.util.Date
import kotlinx.coroutines.runBlocking

internal class DemoDatabaseData(
    private val context: Context,
    private val demoConfig: DOCDemoModeConfig,
    private val createMediaResource: MKCreateMediaResource
) {

    companion object {
        /**
         * String resource ids for the folder and document names; they are resolved with
         * context.getString at insert time, so the stored names follow the device locale of that
         * moment.
         */
        private val DEMO_FOLDER_NAME = R.string.demo_documents_folder_name
        private val documentNameRes = R.string.demo_document_name
        private val documentName2Res = R.string.demo_document_name_2
    }

    /**
     * The first document is placed in the demo folder and the second at the root through a null
     * folderId; also only chains the second insert after the first and ignores its result.
     */
    private fun insertDemoDocuments(db: DocumentsDatabase) =
        insertDocument(db, documentNameRes, "dechets_prevention.pdf", "demoDocId1", "demoFolderId").also {
            insertDocument(db, documentName2Res, "planning_1.pdf", "demoDocId2", null)
        }

    private fun insertDocument(db: DocumentsDatabase, nameResId : Int, resName: String, id: String, folderId: String?) {

        val file = context.getCachedAssetFile(resName)
        // runBlocking blocks the calling thread until the resource exists. A failed result is
        // thrown as a ClientError out of populate, before this document's version or document row
        // is written.
        val mediaResource = runBlocking {
            createMediaResource.createResource(
                file = file,
                displayName = resName,
                mediaResourcePolicy = MediaResourcePolicy.REQUIRED,
                mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                optimiseMedia = false,
                projectId = demoConfig.currentProjectId
            ).getOrThrow {
                // Wraps the underlying cause so callers see one demo-specific error type.
                ClientError("Media resource creation error in demo mode", it, null, false)
            }
        }

        // documentId ties the version to the document id passed in. The version's uniqueId is read
        // back as lastVersionId below, so the version must be built before the document.
        val version = VersionEntity(
            documentId = id,
            name = null,
            mediaResourceId = mediaResource.id,
            size = mediaResource.size,
            mimeType = mediaResource.mimeType,
            clientCreatedAt = Date().time,
            createdBy = demoConfig.userId
        )
        // The version row is inserted before the document row that names it as lastVersionId.
        db.getVersionDao().insertVersion(version)

        // Each Date() call reads the clock separately, so the four timestamps can differ by a few
        // milliseconds.
        val document = DocumentEntity(
            uniqueId = id,
            projectUuid = demoConfig.currentProjectId,
            name = context.getString(nameResId),
            folderId = folderId,
            lastVersionId = version.uniqueId,
            source = DocumentSource.INTERNAL.key,
            isEnabled = true,
            clientCreatedAt = Date().time,
            clientUpdatedAt = Date().time,
            createdBy = demoConfig.userId,
            updatedBy = demoConfig.userId,
            syncDate = Date().time,
            updateDate = Date().time
        )
        val documentDao = db.getDocumentDao()
        documentDao.insert(document)
    }

    private fun insertDemoFolder(db: DocumentsDatabase) {
        // The fixed id must match the folderId that insertDemoDocuments passes for the first
        // document.
        val folder = FolderEntity(
            uniqueId = "demoFolderId",
            projectUuid = demoConfig.currentProjectId,
            name = context.getString(DEMO_FOLDER_NAME),
            version = "",
            parentId = null,
            isEnabled = true,
            clientCreatedAt = Date().time,
            createdBy = demoConfig.userId,
            clientUpdatedAt = Date().time,
            updatedBy = demoConfig.userId,
            syncDate = Date().time,
            updateDate = Date().time
        )
        val folderDao = db.getFolderDao()
        folderDao.insert(folder)
    }

    /**
     * Outside demo mode this does nothing. In demo mode the folder goes first, then both
     * documents.
     */
    fun populate(db: DocumentsDatabase) {
        if (demoConfig.isInDemoMode) {
            insertDemoFolder(db)
            insertDemoDocuments(db)
        }
    }
}
