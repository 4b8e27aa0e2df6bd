/*
 * Imports remote project records into local project rows and keeps each project's media resource
 * in step with them. A local row is matched by projectId, and a representation with a non-null
 * deletedAt counts as deleted on the server. Both create and update first pass the DTO's media
 * through manageMediaResource, so the stored mediaResourceId comes from the media import result
 * rather than from the DTO, then build the entity with toEntity and write it through the DAO.
 * Deletion removes the media resource before hard-deleting the row.
 */
package com.zalrato.projects.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.projects.data.network.model.ProjectResponseDto
import com.zalrato.projects.data.storage.database.dao.ProjectDao
import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.utils.fallbackQuality
import com.zalrato.projects.utils.requiredPolicy
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

internal class ProjectImportHandler(
  private val projectDao: ProjectDao,
  private val importOrReplaceMediaResource: MKImportOrReplaceMediaResource,
  private val deleteMediaResource: MKDeleteMediaResource,
  private val timeProvider: TimeProvider
): GenericImportAndUpdateHandler<ProjectEntity, ProjectResponseDto>(timeProvider) {

  override suspend fun prepareImport(representations: List<ProjectResponseDto>) {
    // Nothing to do
  }

  /**
   * A representation that is not a ProjectResponseDto throws ClassCastException here. The lookup
   * key is projectId, the same value toEntity writes as uniqueId, so a created row is found on
   * later syncs.
   */
  override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): ProjectEntity? = (representation as ProjectResponseDto).let { representation ->
    projectDao.get(representation.projectId) }

  override suspend fun createNewEntity(
    representation: RemoteRepresentation,
    syncDate: Long
  ): ProjectEntity {
    representation as ProjectResponseDto
    // With no local entity, oldId is null and the media is imported fresh instead of replacing
    // anything.
    val mediaId = manageMediaResource(representation)
    // A null previous entity makes lastOpenDate start at 0L.
    val entity = representation.toEntity(mediaId, null)

    projectDao.insertProject(entity)

    return entity
  }

  override suspend fun updateLocallyAllFields(
    localEntity: Importable,
    representation: RemoteRepresentation,
    syncDate: Long
  ): ProjectEntity {
    localEntity as ProjectEntity
    representation as ProjectResponseDto
    // Passing the local entity sets oldId to its current mediaResourceId, so the media use case
    // gets the id being replaced.
    val mediaId = manageMediaResource(representation, localEntity)
    // The local entity is passed only so its lastOpenDate survives the overwrite, since the DTO
    // has no such field.
    val entity = representation.toEntity(mediaId, localEntity)

    projectDao.updateProject(entity)

    return entity
  }

  override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as ProjectResponseDto).let { representation ->
    representation.deletedAt != null }

  override suspend fun deleteLocalEntity(localEntity: Importable) {
    localEntity as ProjectEntity
    // The media delete runs only when the entity has a media id, and it runs before the row is
    // removed.
    localEntity.mediaResourceId?.let { mediaResourceId ->
      deleteMediaResource(mediaResourceId)
    }

    projectDao.deleteHard(localEntity)
  }

  override suspend fun finishImport(representations: List<ProjectResponseDto>) {
    // Nothing to do
  }

  /**
   * legacyId maps to customProjectIdentifier and businessOrganizationId to organisationId, and
   * every other field is copied as is.
   */
  private fun ProjectResponseDto.toEntity(
    mediaId: String?,
    previousEntity: ProjectEntity?,
  ): ProjectEntity {
    return ProjectEntity(
      uniqueId = projectId,
      customProjectIdentifier = legacyId,
      name = name,
      status = status,
      createdBy = createdBy,
      createdAt = createdAt,
      latitude = latitude,
      longitude = longitude,
      address = address,
      locale = locale,
      workspaceId = workspaceId,
      description = description,
      clientReference = clientReference,
      clientInformation = clientInformation,
      dateStart = startDate,
      dateEnd = endDate,
      timezone = timeZone,
      isActive = isActive,
      isDone = isDone,
      isDemo = isDemo,
      isTest = isTest,
      isArchived = isArchived,
      mediaResourceId = mediaId,
      lastOpenDate = previousEntity?.lastOpenDate ?: 0L,
      organisationId = businessOrganizationId,
    )
  }

  /**
   * A one-element request is sent. A failed result is rethrown as a ClientError, and getOrNull(0)
   * takes the first returned id, so an empty result gives a null mediaResourceId, not an
   * exception.
   */
  private suspend fun manageMediaResource(
    representation: ProjectResponseDto,
    localEntity: ProjectEntity? = null,
  ): String? {
    return importOrReplaceMediaResource.importOrReplace(
      arrayOf(MKMediaResourceImportRequest(
        oldId = localEntity?.mediaResourceId,
        newDto = representation.mediaResource,
        policy = requiredPolicy,
        downloadQuality = fallbackQuality,
        projectId = representation.projectId
      ))
    ).getOrThrow { ClientError("Plans Media resource malformed", it, null, false) }.getOrNull(0)
  }
}
