/*
 * Imports server observation records into the local Room database, where it creates, updates or
 * deletes the matching observation row along with its media rows and limitation. The overrides are
 * hooks of GenericImportAndUpdateHandler: a local match is looked up by server id, server deletion
 * is read from deletedAt, and the create, update and delete hooks write the result. Both create
 * and update run one shared routine inside a transaction. It stores the observation row, then
 * reconciles the local media rows against the server's media list, then saves any limitation.
 * toEntity does the mapping for both paths and can keep a pending local status.
 */
package com.zalrato.observations.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import androidx.room.withTransaction
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.observations.data.network.model.ObservationResponseDto
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.LimitationDao
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationMediaEntity
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.observations.data.storage.database.entity.PlanEntity
import com.zalrato.observations.utils.defaultDownloadQuality
import com.zalrato.observations.utils.defaultPolicy
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

/**
 * Every hook casts the RemoteRepresentation to ObservationResponseDto, so a representation of any
 * other type throws ClassCastException.
 */
internal class ObservationImportHandler(
    private val observationDaoWrapper: ObservationDaoWrapper,
    private val observationMediaDaoWrapper: ObservationMediaDaoWrapper,
    private val limitationDao: LimitationDao,
    private val limitationImportHandler: LimitationImportHandler,
    private val database: ObservationsDatabase,
    private val importOrReplaceMediaResource: MKImportOrReplaceMediaResource,
    private val mkDeleteMediaResource: MKDeleteMediaResource,
    private val registerChannel: MSRegisterChannel,
    private val observationUpdateDao: ObservationUpdateDao,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<ObservationEntity, ObservationResponseDto>(timeProvider) {

    /**
     * No setup is done before a batch, and finishImport below does no cleanup after it.
     */
    override suspend fun prepareImport(representations: List<ObservationResponseDto>) {}

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): ObservationEntity {
        representation as ObservationResponseDto
        // The channel is registered with the observation id and project id before the row is
        // written, and outside the transaction, so a later rollback does not undo it.
        registerChannel.invoke(
            representation.id,
            "com.zalrato.observations",
            representation.projectId,
        )
        val observation =
            representation.toEntity(
                syncDate = syncDate,
            )
        // A failure in the insert, the media reconciliation or the limitation step rolls back the
        // Room writes made inside this block.
        database.withTransaction {
            observationDaoWrapper.insert(observation)
            // A new observation has no local edits, so its media rows get updateDate 0.
            updateMediaResources(representation, syncDate, 0)
            updateLimitation(representation)
        }
        return observation
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        val entity = localEntity as ObservationEntity
        // The observation row is removed first; then each media row for its uniqueId is removed
        // together with its media resource.
        database.withTransaction {
            observationDaoWrapper.deleteHard(entity)
            observationMediaDaoWrapper.getByObservation(entity.uniqueId).forEach {
                mkDeleteMediaResource(it.mediaId)
                observationMediaDaoWrapper.deleteHard(it)
            }
        }
    }

    override suspend fun fetchMatchingLocalItem(
        representation: RemoteRepresentation,
    ): ObservationEntity? {
        representation as ObservationResponseDto
        // Local rows are matched by the server id, which toEntity stores as uniqueId.
        return observationDaoWrapper.get(representation.id)
    }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as ObservationResponseDto
        // Any non-null deletedAt counts as deleted, whatever its value.
        return representation.deletedAt != null
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): ObservationEntity {
        val entity = localEntity as ObservationEntity
        representation as ObservationResponseDto
        // A count above zero means a status update for this observation is still queued locally.
        val statusIsBeingSynced =
            observationUpdateDao.countByType(ObservationUpdateEntity.Type.STATUS, entity.uniqueId) > 0
        // A pending local status change keeps the local status instead of the server one
        val updated = representation.toEntity(
            syncDate,
            entity.updateDate,
            if (statusIsBeingSynced) entity.statusId else null,
        )
        // The local updateDate is carried into both the updated row and any newly inserted media
        // rows, unlike creation, which uses 0.
        database.withTransaction {
            observationDaoWrapper.update(updated)
            updateMediaResources(representation, syncDate, entity.updateDate)
            updateLimitation(representation)
        }
        return updated
    }

    override suspend fun finishImport(representations: List<ObservationResponseDto>) {}

    /**
     * The plan is built only when planId, positionX and positionY are all present. For example,
     * planId "p" with positionX 3 and positionY null gives plan = null. forcedStatusId, when
     * non-null, replaces the server statusId. The sync-failed and withheld flags are always reset
     * to false, and initialGroupId is always null.
     */
    private fun ObservationResponseDto.toEntity(
        syncDate: Long,
        updateDate: Long = 0L,
        forcedStatusId: String? = null,
    ): ObservationEntity = ObservationEntity(
        uniqueId = id,
        projectUuid = projectId,
        moduleId = moduleId,
        legacyId = legacyId,
        description = description,
        plan = if (planId != null && positionX != null && positionY != null) {
            PlanEntity(
                id = planId,
                positionX = positionX.toDouble(),
                positionY = positionY.toDouble(),
            )
        } else {
            null
        },
        latitude = latitude,
        longitude = longitude,
        assignedTo = assignedTo,
        tradeId = tradeId,
        commonObservationId = commonObservationId,
        statusId = forcedStatusId ?: statusId,
        priorityId = priorityId,
        companyId = assignedCompanyId,
        initialGroupId = null,
        dueDate = dueDate,
        clientCreatedAt = clientCreatedAt.time,
        clientUpdatedAt = clientUpdatedAt.time,
        enabled = enabled,
        createdBy = createdBy,
        updatedBy = updatedBy,
        deletedBy = deletedBy,
        phaseId = phaseId,
        isDeleted = deletedAt != null,
        isSyncFailed = false,
        isWithheld = false,
        syncDate = syncDate,
        updateDate = updateDate,
    )

    /**
     * Media rows are compared by media id. Example: local rows {A, B} and server media {B, C} give
     * documentsToDelete [A] and medias [C]. A is removed only if it has no changes to sync, B is
     * left unchanged, and C is imported and linked.
     */
    private suspend fun updateMediaResources(
        observation: ObservationResponseDto,
        syncDate: Long,
        updateDate: Long = 0L,
    ) {
        val localMedias = observationMediaDaoWrapper.getByObservation(observation.id)
        val documentsToDelete =
            localMedias.filter { cdm -> observation.observationMediaDto.all { it.mediaResource.id != cdm.mediaId } }
        // Of the removed medias, only those already in step with the server are deleted here; rows
        // with local changes not yet uploaded stay in place.
        val deletedAndNeedsSync = documentsToDelete.filter { !it.hasChangesToSync() }
        // Media already linked locally are skipped, so an existing row is never updated here, even
        // if the server copy differs.
        val medias = observation.observationMediaDto.filter { dto ->
            localMedias.none { it.mediaId == dto.mediaResource.id }
        }

        deletedAndNeedsSync.forEach {
            mkDeleteMediaResource(it.mediaId)
            observationMediaDaoWrapper.deleteHard(it)
        }
        for (media in medias) {
            // Each new media resource is imported with its own single-request call, stamped with
            // the observation's updatedAt time. It is imported before its link row is inserted.
            importOrReplaceMediaResource.importOrReplace(
                arrayOf(
                    MKMediaResourceImportRequest(
                        null,
                        media.mediaResource,
                        defaultPolicy,
                        defaultDownloadQuality,
                        observation.projectId,
                        observation.updatedAt.time,
                    ),
                ),
            )
            observationMediaDaoWrapper.insert(
                ObservationMediaEntity(
                    observationId = observation.id,
                    projectId = observation.projectId,
                    mediaId = media.mediaResource.id,
                    createdBy = media.createdBy,
                    deletedBy = null,
                    createdAt = media.createdAt,
                    isDeleted = false,
                    isSyncFailed = false,
                    isWithheld = false,
                    syncDate = syncDate,
                    updateDate = updateDate
                )
            )
        }
    }

    /**
     * When the server sends no limitation, nothing is written, and any previously stored
     * limitation stays as it is.
     */
    private fun updateLimitation(observation: ObservationResponseDto) {
        observation.limitationResponseDto?.let {
            limitationDao.insertLimitation(
                limitationImportHandler.toEntity(it),
            )
        }

    }
}
