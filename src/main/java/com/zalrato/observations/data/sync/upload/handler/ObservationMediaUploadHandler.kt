/*
 * Uploads local links between observations and media to the server through the generic sync upload
 * handler. A CREATE becomes a POST to the observation's attach-media path, carrying the creation
 * date and the media resource dependency. A DELETE becomes a POST to detach-media with the media
 * id, and UPDATE is refused. A successful upload stores the sync date and clears the failure flag.
 * An "already attached" bad request is answered by duplicating the media, creating a record and
 * swapping the row's media id; the error is still thrown, and every other server error flags the
 * row failed and is rethrown.
 */
package com.zalrato.observations.data.sync.upload.handler

import androidx.annotation.VisibleForTesting
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.usecase.requester.MKDuplicateMedia
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDao
import com.zalrato.observations.data.sync.description.ObservationMediaEntityDescription
import com.zalrato.observations.data.sync.upload.uploadable.ObservationMediaUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.GenericUploadHandlerExtended
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.operations.error.extractErrorCode
import com.zalrato.tool.Result
import java.util.Date
import kotlin.reflect.KClass

/**
 * Upload handler for observation media: attaches media to and detaches media from observations.
 */
internal class ObservationMediaUploadHandler(
  private val observationMediaDao: ObservationMediaDao,
  private val duplicateMedia: MKDuplicateMedia,
  private val createMediaRecord: MKCreateMediaRecord,
) : GenericUploadHandlerExtended<ObservationMediaEntityDescription, ObservationMediaUploadable, UploadRequestBody?, String> {
  override val entityClass: KClass<ObservationMediaEntityDescription> =
    ObservationMediaEntityDescription::class

  override val uploadRootKey: String? = null

  /**
   * Only a BAD_REQUEST whose extracted code is MEDIA_RESOURCE_ALREADY_ATTACHED takes the recovery
   * path; other bad requests and all other error kinds go to the fatal path.
   */
  override suspend fun onServerError(changeType: ChangeType, entity: ObservationMediaUploadable, uploadDate: Long, error: ServerError) {
    when (error.serverErrorEnum) {
      ServerErrorEnum.BAD_REQUEST -> {
        if (error.extractErrorCode() == "MEDIA_RESOURCE_ALREADY_ATTACHED") {
          handleMediaAlreadyAttachedError(entity, error)
          // The return keeps the fatal path from also flagging the row failed if the recovery
          // handler ever returns.
          return
        }

        handleFatalServerError(entity, error)
      }

      else -> handleFatalServerError(entity, error)
    }
  }

  /**
   * The failure flag is written before the original error is rethrown, so it persists even though
   * the caller still sees the error.
   */
  private suspend fun handleFatalServerError(entity: ObservationMediaUploadable, error: ServerError) {
    observationMediaDao.updateSyncFailed(entity.uniqueId, true)
    throw error
  }

  private suspend fun handleMediaAlreadyAttachedError(uploadable: ObservationMediaUploadable, error: ServerError) {
    Logger.warn("Got already attached error (id=${uploadable.entity.uniqueId}, media=${uploadable.entity.mediaId}")
    Logger.info("Try to duplicate the media and create a new record")

    val projectId = uploadable.entity.projectId
    // A duplication error passes through unchanged; only a successful duplicate reaches
    // createRecord, whose result then decides both branches below.
    val result = when (val duplicated = duplicateMedia(uploadable.entity.mediaId)) {
      is Result.Error -> duplicated
      is Result.Success ->
        createMediaRecord.createRecord(duplicated.result, uploadable.recordUserId, uploadable.recordModuleName, projectId)
    }
    if (result is Result.Error) {
      Logger.warn("Cannot duplicate media or create associated record")
      // The original server error is wrapped in the handler's own error type, non-breaking by
      // default.
      throw ObservationMediaUploadServerError(error)
    }

    if (result is Result.Success) {
      val newMediaId = result.result
      Logger.info("Media duplicated and record created. Update current entity mediaId (newMediaId=$newMediaId)")
      observationMediaDao.replaceMediaId(uploadable.entity.uniqueId, newMediaId)
      // This throws even after recovery, so the attempt still fails, but the row keeps the new
      // media id and, unlike the fatal path, is not flagged failed.
      throw ObservationMediaUploadServerError(error)
    }
  }

  /**
   * For projectId p1 and observationId o9, a CREATE posts to
   * projects/p1/observations/o9/attach-media; a DELETE also uses POST, to .../detach-media.
   */
  override fun uploadRequestDescriptor(uploadable: ObservationMediaUploadable, changeType: ChangeType): RequestDescriptor {
    val baseUrl = "projects/${uploadable.entity.projectId}/observations"
    return when (changeType) {
      ChangeType.CREATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, "$baseUrl/${uploadable.entity.observationId}/attach-media")
      ChangeType.DELETE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, "$baseUrl/${uploadable.entity.observationId}/detach-media")
      ChangeType.UPDATE -> throw OperationNotSupportedError()
    }
  }

  override suspend fun handleSuccessfulOperation(
    context: SyncContextExtended<Database<*>>,
    database: Database<*>,
    changeType: ChangeType,
    entity: ObservationMediaUploadable,
    uploadDate: Long,
  ) {
    // The sync date is written first, then the failure flag left by an earlier failed attempt is
    // cleared.
    observationMediaDao.updateSyncDate(entity.uniqueId, uploadDate)
    observationMediaDao.updateSyncFailed(entity.uniqueId, false)
  }

  override suspend fun handleClientResponse(changeType: ChangeType, entity: ObservationMediaUploadable, uploadDate: Long, response: String) {
    // Nothing to do with the response
  }

  @Throws(ClientError::class)
  override suspend fun handleDependencies(
    changeType: ChangeType,
    entity: ObservationMediaUploadable,
    dependencies: Map<String, Any?>,
  ): UploadRequestBody? {
    return when (changeType) {
      ChangeType.CREATE -> {
        // A CREATE needs the media_resource dependency as raw JSON; a missing entry or one of
        // another type ends the upload with a ClientError.
        val mediaResource = dependencies["media_resource"] as? UploadRequestBody.UnformatedJson
          ?: throw ClientError("Missing dependency for upload", null, ClientErrorEnum.UNKNOWN, false)
        // The dependency's content is embedded as the media_resource field next to the entity's
        // creation date.
        val dto = AttachMediaDto(entity.entity.createdAt, mediaResource.content)
        UploadRequestBody.UnformatedJson(dto)
      }

      ChangeType.DELETE -> {
        val dto = ObservationMediaDeleteDto(listOf(entity.entity.mediaId))
        UploadRequestBody.UnformatedJson(dto)
      }

      // UPDATE builds no body; its request descriptor throws anyway.
      ChangeType.UPDATE -> null
    }
  }

  /**
   * Sent for a DELETE as a one-element id list under media_resource_ids.
   */
  @VisibleForTesting
  data class ObservationMediaDeleteDto(
    @JsonProperty("media_resource_ids") val ids: List<String>,
  ) : RemoteRepresentation

  /**
   * The creation date is serialized as a string rather than as a number, because of the STRING
   * shape.
   */
  @VisibleForTesting
  data class AttachMediaDto(
    @JsonProperty("client_created_at")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val clientCreatedAt: Date,
    @JsonProperty("media_resource")
    val mediaResource: Any,
  ) : RemoteRepresentation

  private class ObservationMediaUploadServerError(
    private val serverError: ServerError,
    isBreaking: Boolean = false,
  ) : ServerError(serverError, isBreaking) {
    /**
     * Rebuilding from the wrapped error keeps this specific type when the breaking flag is
     * changed.
     */
    override fun withBreaking(isBreaking: Boolean): ObservationMediaUploadServerError {
      return ObservationMediaUploadServerError(serverError, isBreaking)
    }
  }

  companion object
}
