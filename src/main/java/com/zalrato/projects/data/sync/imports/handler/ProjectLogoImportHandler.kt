/*
 * Imports logo media resources for one project into logo rows, with the project fixed at
 * construction so every lookup and insert is scoped to it. Factory holds the shared DAO, media use
 * cases and time provider and builds one handler per projectId. Creating a logo imports the media
 * first and inserts the row only when that import succeeds. Updates change nothing. Deletion
 * removes the row and then the media resource.
 */
package com.zalrato.projects.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.projects.data.storage.database.dao.ProjectLogoDao
import com.zalrato.projects.data.storage.database.entity.ProjectLogoEntity
import com.zalrato.projects.utils.fallbackPolicy
import com.zalrato.projects.utils.highQuality
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider

internal class ProjectLogoImportHandler(
  private val projectId: String,
  private val projectLogoDao: ProjectLogoDao,
  private val importMediaResource: MKImportOrReplaceMediaResource,
  private val deleteMediaResource: MKDeleteMediaResource,
  timeProvider: TimeProvider
): GenericImportAndUpdateHandler<ProjectLogoEntity, MKMediaResourceResponseDto>(timeProvider) {

  override suspend fun prepareImport(representations: List<MKMediaResourceResponseDto>) {
    // nothing to do
  }

  public override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): ProjectLogoEntity? {
    representation as MKMediaResourceResponseDto
    // Matching needs both the media id and this handler's projectId, so the same media under
    // another project is treated as a new logo.
    return projectLogoDao.findByMediaIdAndProjectId(representation.id, projectId)
  }

  public override suspend fun createNewEntity(
    representation: RemoteRepresentation,
    syncDate: Long
  ): ProjectLogoEntity {
    representation as MKMediaResourceResponseDto
    // oldId is null because a new logo never replaces an existing media resource. The download
    // uses highQuality with fallbackPolicy.
    val result = importMediaResource.importOrReplace(
      arrayOf(
        MKMediaResourceImportRequest(
          oldId = null,
          newDto = representation,
          policy = fallbackPolicy,
          downloadQuality = highQuality,
          projectId = projectId
        )
      )
    )
    // On Result.Error a ClientError tagged SYNCHRONIZATION is thrown and no row is inserted. The
    // success payload is not read.
    return when (result) {
      is Result.Error -> throw ClientError(
        "Cannot import logo due to media import",
        result.error,
        ClientErrorEnum.SYNCHRONIZATION,
        false
      )
      is Result.Success -> {
        // The row stores only identifiers and createdAt. mediaId is the DTO's id, not a value
        // returned by the import.
        val logoEntity = ProjectLogoEntity(
          mediaId = representation.id,
          projectId = projectId,
          createdAt = representation.createdAt
        )

        projectLogoDao.insert(logoEntity)

        logoEntity
      }
    }
  }

  public override suspend fun updateLocallyAllFields(
    localEntity: Importable,
    representation: RemoteRepresentation,
    syncDate: Long
  ): ProjectLogoEntity {
    localEntity as ProjectLogoEntity
    representation as MKMediaResourceResponseDto
    // The local entity is returned unchanged, so remote edits to an existing logo never reach the
    // row. The casts still reject wrong types.
    return localEntity
  }

  public override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as MKMediaResourceResponseDto).let { representation ->
    representation.deletedAt != null }

  public override suspend fun deleteLocalEntity(localEntity: Importable) {
    localEntity as ProjectLogoEntity
    // The row is removed before the media resource, which is the reverse of the order used for
    // projects.
    projectLogoDao.deleteHard(localEntity)

    deleteMediaResource(localEntity.mediaId)
  }

  override suspend fun finishImport(representations: List<MKMediaResourceResponseDto>) {
    // nothing to do
  }

  class Factory(
    private val projectLogoDao: ProjectLogoDao,
    private val importMediaResource: MKImportOrReplaceMediaResource,
    private val deleteMediaResource: MKDeleteMediaResource,
    private val timeProvider: TimeProvider
  ) {
    fun create(
      projectId: String
    ): ProjectLogoImportHandler {
      return ProjectLogoImportHandler(
        projectId = projectId,
        projectLogoDao = projectLogoDao,
        importMediaResource = importMediaResource,
        deleteMediaResource = deleteMediaResource,
        timeProvider = timeProvider
      )
    }
  }

}
