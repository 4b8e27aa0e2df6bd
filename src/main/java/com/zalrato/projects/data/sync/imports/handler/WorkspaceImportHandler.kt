/*
 * Turns server workspace representations into local workspace rows. A representation with a
 * deletion timestamp counts as deleted on the server; any other one is matched to a local row by
 * its workspace id. Creating and updating both go through insertOrReplaceWorkspace, which builds
 * the entity, sends its media resource to the media importer along with the previous media id, and
 * then inserts the row. The preparation and finishing steps do nothing.
 */
package com.zalrato.projects.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.projects.data.network.model.WorkspaceResponseDto
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao
import com.zalrato.projects.data.storage.database.entity.WorkspaceEntity
import com.zalrato.projects.utils.defaultPolicy
import com.zalrato.projects.utils.defaultQuality
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

/** This class imports workspace responses from the server into the local database. */
internal class WorkspaceImportHandler(
    timeProvider: TimeProvider,
    private val workspaceDao: WorkspaceDao,
    private val importOrReplaceMediaResource: MKImportOrReplaceMediaResource,
) : GenericImportAndUpdateHandler<WorkspaceEntity, WorkspaceResponseDto>(timeProvider) {

    override suspend fun prepareImport(representations: List<WorkspaceResponseDto>) {}

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        // The cast throws ClassCastException if any other representation type is passed in, and
        // the same holds for every cast below.
        representation as WorkspaceResponseDto
        return representation.deletedAt != null
    }

    override suspend fun fetchMatchingLocalItem(
        representation: RemoteRepresentation
    ): WorkspaceEntity? {
        representation as WorkspaceResponseDto
        // The lookup uses the server's workspace id, which is also stored as the entity's
        // uniqueId.
        return workspaceDao.get(representation.workspaceId)
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): WorkspaceEntity {
        representation as WorkspaceResponseDto
        // A new workspace has no earlier media, so null is passed as the old media id.
        return insertOrReplaceWorkspace(representation, null)
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): WorkspaceEntity {
        localEntity as WorkspaceEntity
        representation as WorkspaceResponseDto
        // Passing the stored mediaId lets the media importer replace the resource this workspace
        // pointed to before.
        return insertOrReplaceWorkspace(representation, localEntity.mediaId)
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as WorkspaceEntity
        // Removes the row outright rather than marking it deleted.
        workspaceDao.deleteHard(localEntity)
    }

    override suspend fun finishImport(representations: List<WorkspaceResponseDto>) {
        // no sub-imports
    }

    private suspend fun insertOrReplaceWorkspace(
        representation: WorkspaceResponseDto,
        oldMediaId: String?
    ): WorkspaceEntity {
        // When mediaResource is null, the entity's mediaId is null too, but the media request
        // below is still sent.
        val media = representation.mediaResource
        val workspace =
            WorkspaceEntity(
                uniqueId = representation.workspaceId,
                name = representation.name,
                clientReference = representation.clientReference,
                organizationId = representation.organizationId,
                parentWorkspaceId = representation.parentId,
                mediaId = media?.id
            )
        // The media import is awaited before the row is written, so the row is inserted only after
        // importOrReplace returns.
        importOrReplaceMediaResource.importOrReplace(
            arrayOf(
                MKMediaResourceImportRequest(
                    oldMediaId,
                    representation.mediaResource,
                    defaultPolicy,
                    defaultQuality
                )
            )
        )
        workspaceDao.insert(workspace)
        return workspace
    }
}
