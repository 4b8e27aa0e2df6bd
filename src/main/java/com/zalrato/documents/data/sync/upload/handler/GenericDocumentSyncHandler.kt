/*
 * Combines two sync handlers for the same description type into one. Each mutating call goes to
 * the folder handler first, then to the document handler, with the same arguments. An entity id
 * therefore reaches both delegates, whether it names a folder or a document. The visible-items
 * query joins the results of both delegates.
 */
package com.zalrato.documents.data.sync.upload.handler

import com.zalrato.documents.data.sync.description.GenericDocumentEntityDescription
import com.zalrato.documents.data.sync.imports.GenericDocumentImportable
import com.zalrato.sync.core.syncable.SyncHandler

internal class GenericDocumentSyncHandler(
    private val folderSyncHandler: SyncHandler<GenericDocumentEntityDescription,
            GenericDocumentImportable>,
    private val documentSyncHandler: SyncHandler<GenericDocumentEntityDescription,
            GenericDocumentImportable>,
) : SyncHandler<GenericDocumentEntityDescription, GenericDocumentImportable> {

    override fun revealEntity(entityId: String) {
        folderSyncHandler.revealEntity(entityId)
        documentSyncHandler.revealEntity(entityId)
    }

    override fun findVisibleItems(containerId: String): List<*> {
        // Folder results come first in the combined list, then document results. Neither list is
        // deduplicated.
        return folderSyncHandler.findVisibleItems(containerId)+documentSyncHandler.findVisibleItems(containerId)
    }

    override suspend fun markDeleted(entityId: String, isDeleted: Boolean) {
        folderSyncHandler.markDeleted(entityId, isDeleted)
        documentSyncHandler.markDeleted(entityId, isDeleted)
    }

    override suspend fun updateSyncDate(entityId: String, date: Long) {
        folderSyncHandler.updateSyncDate(entityId, date)
        documentSyncHandler.updateSyncDate(entityId, date)
    }

    override suspend fun updateSyncFailed(entityId: String, isSyncFailed: Boolean) {
        folderSyncHandler.updateSyncFailed(entityId, isSyncFailed)
        documentSyncHandler.updateSyncFailed(entityId, isSyncFailed)
    }
}
