/*
 * Maps remote plan records onto local PlanEntity rows during sync by filling in the lookup,
 * deletion-check, create, update and delete hooks of GenericImportAndUpdateHandler. Create and
 * update both run manageMediaResource first, which imports or replaces the plan file and its
 * thumbnail, then buildEntity builds the row, which is written through PlanDaoWrapper. If no file
 * id comes back, they return null and write nothing. Local deletion removes the media before the
 * row. BIM plans skip media import but keep the remote file id.
 */
package com.zalrato.plans.data.sync.imports.handler

import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.error.MKInvalidDataException
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.plans.data.netwok.model.PlansResponseDto
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper
import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider

class PlansImportHandler(
    private val planDaoWrapper: PlanDaoWrapper,
    private val importOrReplaceMediaResource: MKImportOrReplaceMediaResource,
    private val deleteMediaResource: MKDeleteMediaResource,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<PlanEntity, PlansResponseDto>(
    timeProvider = timeProvider,
) {

    /**
     * Matches on the remote id; the cast throws if the representation is not a PlansResponseDto.
     */
    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): PlanEntity? {
        return planDaoWrapper.get((representation as PlansResponseDto).id)
    }

    /**
     * Any non-null deletedAt counts as a server-side deletion, whatever its value.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        return (representation as PlansResponseDto).deletedAt != null
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): PlanEntity? {
        representation as PlansResponseDto
        // A null media result aborts here, before insert, so no plan row is stored without a file
        // id.
        val mediaResources = manageMediaResource(representation, null) ?: return null
        val entity = buildEntity(
            dto = representation,
            fileId = mediaResources.fileId,
            thumbnailId = mediaResources.thumbnailId,
            syncDate = syncDate,
            updateDate = syncDate
        )
        planDaoWrapper.insert(entity)
        return entity
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as PlanEntity
        // Media goes before the row; the thumbnail id can be null, for example for BIM plans, so
        // it is removed only when present.
        deleteMediaResource(localEntity.fileId)
        localEntity.thumbnailId?.let { deleteMediaResource(it) }
        planDaoWrapper.deleteHard(localEntity)
    }

    override suspend fun finishImport(representations: List<PlansResponseDto>) {
        // Nothing
    }

    override suspend fun prepareImport(representations: List<PlansResponseDto>) {
        // Nothing
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): PlanEntity? {
        localEntity as PlanEntity
        representation as PlansResponseDto
        // Passing the local entity supplies its current file and thumbnail ids as oldId, so the
        // importer can replace them instead of adding new resources.
        val mediaResources = manageMediaResource(representation, localEntity) ?: return null
        val entity = buildEntity(
            dto = representation,
            fileId = mediaResources.fileId,
            thumbnailId = mediaResources.thumbnailId,
            syncDate = syncDate,
            updateDate = localEntity.updateDate
        )
        planDaoWrapper.update(entity)
        return entity
    }

    /**
     * Copies the DTO fields one to one; media ids come in separately because they are the ids
     * returned by the media import, not the DTO's.
     */
    private fun buildEntity(
        dto: PlansResponseDto,
        fileId: String,
        thumbnailId: String?,
        syncDate: Long,
        updateDate: Long
    ): PlanEntity = PlanEntity(
        uniqueId = dto.id,
        name = dto.name,
        order = dto.order,
        projectId = dto.projectId,
        folderId = dto.folderId,
        revision = dto.revision,
        parentPlanId = dto.parentPlanId,
        type = dto.planType.toPlanTypeEntity(),
        parentRevisionId = dto.parentRevisionId,
        isActiveRevision = dto.activeRevision,
        metadata = dto.metadata,
        qrCode = dto.qrCodeString,
        isEnabled = dto.enabled,
        fileId = fileId,
        thumbnailId = thumbnailId,
        createdBy = dto.createdBy,
        createdAt = dto.createdAt,
        syncDate = syncDate,
        updateDate = updateDate,
        conversionState = dto.conversionState
    )

    private suspend fun manageMediaResource(
        representation: PlansResponseDto,
        localEntity: PlanEntity?
    ): PlansMediaResource? {
        // BIM plans return the remote media id as the file id without downloading anything, and
        // never get a thumbnail.
        if (representation.planType == PlansResponseDto.Type.BIM) {
            Logger.debug(
                message = "Plan Type is BIM, we do not import the media, but still keep the ID as we still rely on it to upload back the plan"
            )
            return PlansMediaResource(
                fileId = representation.mediaResource.id,
                thumbnailId = null
            )
        }

        // A missing thumbnail is only logged; the import still goes ahead with a null thumbnail
        // DTO.
        if (representation.thumbnail == null) {
            Logger.error(
                message = "Missing thumbnail for plan",
                throwable = IllegalStateException("Missing thumbnail for plan ${representation.id}")
            )
        }

        // Imports the plan file first, then its thumbnail
        val plansResourceResults: Result<List<String?>, Throwable>? = try {
            // The order of requests sets the result order: index 0 is the plan file and index 1 is
            // the thumbnail.
            importOrReplaceMediaResource.importOrReplace(arrayOf(
                MKMediaResourceImportRequest(
                    oldId = localEntity?.fileId,
                    newDto = representation.mediaResource,
                    policy = MediaResourcePolicy.REQUIRED,
                    downloadQuality = MKMediaResourceDownloadQuality.HIGH,
                    projectId = representation.projectId
                ),
                MKMediaResourceImportRequest(
                    oldId = localEntity?.thumbnailId,
                    newDto = representation.thumbnail,
                    policy = MediaResourcePolicy.AUTOMATIC,
                    downloadQuality = MKMediaResourceDownloadQuality.HIGH,
                    projectId = representation.projectId
                )
            ))
        } catch (e: MKInvalidDataException) {
            // Only MKInvalidDataException is caught; any other exception propagates to the caller.
            // The null result leads to a null fileId below.
            Logger.error(
                message = "Unexpected error while importing media resource",
                throwable = e
            )
            null
        }

        // A failed result, or null after the catch, yields a null list.
        val plansRessource = (plansResourceResults as? Result.Success<List<String?>>)?.result
        // getOrNull tolerates a short list; for example Success(["f1", null]) gives fileId "f1"
        // and thumbnailId null.
        val fileId = plansRessource?.getOrNull(0)
        val thumbnailId = plansRessource?.getOrNull(1)

        // Only the file id decides success; a missing thumbnail id still produces a resource.
        return if (fileId != null) {
            PlansMediaResource(fileId = fileId, thumbnailId = thumbnailId)
        } else {
            Logger.error(
                message = "Unable to fully download media for plan",
                throwable = PlanMediaDownloadException(
                    "Plan id = ${representation.id}"
                )
            )
            null
        }
    }
}
