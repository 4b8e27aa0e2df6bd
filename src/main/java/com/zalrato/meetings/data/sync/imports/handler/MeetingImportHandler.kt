/*
 * Imports meeting records from the server into local storage and keeps related resources in step
 * along the way. Before a meeting row is written, convert asks the media module to import or
 * replace the meeting's export media resource. A newly created meeting also first registers a
 * message channel under its id and project. The row itself is rebuilt from the server data each
 * time, which clears the sync-failed and withheld flags. As in the other handlers, existing rows
 * keep their updateDate, new ones start at 0, and deletion is judged by deletedAt.
 */
package com.zalrato.meetings.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.meetings.data.network.model.MeetingResponseDto
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.utils.defaultPolicy
import com.zalrato.meetings.utils.defaultQuality
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class MeetingImportHandler(
    private val meetingDao: MeetingDao,
    private val registerChannel: MSRegisterChannel,
    private val importOrReplaceMediaResource: MKImportOrReplaceMediaResource,
    timeProvider: TimeProvider = TimeProvider.getProvider()
) : GenericImportAndUpdateHandler<MeetingEntity, MeetingResponseDto>(timeProvider) {

    /**
     * Runs the media import before building the entity. Because the call is awaited, a thrown
     * failure stops the meeting from being inserted or updated. localEntity is null for new
     * meetings, so no old resource id is passed.
     */
    private suspend fun convert(
        localEntity: MeetingEntity?,
        representation: MeetingResponseDto,
        syncDate: Long,
        updateDate: Long
    ): MeetingEntity {


            // A single request is sent, using the shared default policy and quality and the
            // meeting's project id. newDto may be null when the meeting has no export resource.
            importOrReplaceMediaResource.importOrReplace(
                arrayOf(MKMediaResourceImportRequest(
                    oldId = localEntity?.exportMediaResourceId,
                    newDto = representation.exportMediaResource,
                    policy = defaultPolicy,
                    downloadQuality = defaultQuality,
                    projectId = representation.projectId
                ))
            )

        // exportMediaResourceId is null when the DTO has
        // no export resource.
        return MeetingEntity(
            uniqueId = representation.id,
            projectUuid = representation.projectId,
            moduleId = representation.moduleId,
            legacyId = representation.legacyId,

            description = representation.description,

            daysOff = representation.daysOff,

            dateStart = representation.dateStart,
            dateEnd = representation.dateEnd,

            nextDateStart = representation.nextDateStart,
            nextDateEnd = representation.nextDateEnd,

            exportStatus = representation.exportStatus,
            exportMediaResourceId = representation.exportMediaResource?.id,

            clientCreatedAt = representation.clientCreatedAt.time,
            clientUpdatedAt = representation.clientUpdatedAt.time,
            enabled = representation.enabled ?: true,

            createdBy = representation.createdBy,
            updatedBy = representation.updatedBy,
            deletedBy = representation.deletedBy,

            // Sync handling
            isDeleted = representation.deletedAt != null,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = syncDate,
            updateDate = updateDate
        )
    }

    override suspend fun prepareImport(representations: List<MeetingResponseDto>) {
        // Nothing to do before import.
    }

    override suspend fun finishImport(representations: List<MeetingResponseDto>) {
        // Nothing to do after import.
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): MeetingEntity {
        representation as MeetingResponseDto
        // The channel is registered with the meeting id under the fixed module key, and only on
        // creation, never on update.
        registerChannel.invoke(representation.id, "com.zalrato.meetings", representation.projectId)
        val entity = convert(null, representation, syncDate, 0)
        meetingDao.insert(entity)
        return entity
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): MeetingEntity {
        localEntity as MeetingEntity
        representation as MeetingResponseDto
        // Passing the local entity lets the media request carry the old export resource id
        // alongside the new one.
        val entity = convert(localEntity, representation, syncDate, localEntity.updateDate)
        meetingDao.update(entity)
        return entity
    }

    override fun isDeletedOnServer(
        representation: RemoteRepresentation
    ): Boolean {
        representation as MeetingResponseDto
        return representation.deletedAt != null
    }

    override suspend fun fetchMatchingLocalItem(
        representation: RemoteRepresentation
    ): MeetingEntity? {
        representation as MeetingResponseDto
        return meetingDao.get(representation.id)
    }

    /**
     * Hard delete only removes the meeting row; the channel and media resource handled during
     * import are not touched here.
     */
    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as MeetingEntity
        meetingDao.deleteHard(localEntity)
    }
}
