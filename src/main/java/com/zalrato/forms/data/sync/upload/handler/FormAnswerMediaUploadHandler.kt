/*
 * Sends the attach or detach of one media resource to a form answer and reacts to the server's
 * answer. The request descriptor and body are built from the uploadable. Create and update take a
 * prepared JSON body from the dependencies, while delete builds a detach payload. Successful
 * responses and recoverable conflicts are forwarded to the form answer upload handler, using the
 * answer reloaded from the local forms database. Known bad-request codes are recovered or
 * swallowed: an already-attached media is duplicated and re-queued under a new id, and an unknown
 * answer is dropped unless it still exists locally and is not deleted. Any other failure is
 * rethrown.
 */
package com.zalrato.forms.data.sync.upload.handler

import com.zalrato.sync.core.Database
import com.zalrato.sync.context.SyncContextExtended
import androidx.room.withTransaction
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.core.FormsUploadHandler
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.sync.description.FormAnswerMediaEntityDescription
import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerMediaEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerMediaUploadable
import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerUploadable
import com.zalrato.forms.external.FormsSyncContext
import com.zalrato.forms.utils.hasMediaAlreadyAttached
import com.zalrato.forms.utils.hasSameId
import com.zalrato.media.api.usecase.requester.MKDuplicateMedia
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.operations.error.extractErrorCode
import com.zalrato.sync.realm.RealmDatabase
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlin.reflect.KClass

/**
 * The handler depends on the local forms database twice: to reload the parent answer, and to
 * rewrite its media list when a duplicate replaces the original media.
 */
internal class FormAnswerMediaUploadHandler(
    private val formsDatabase: FormsDatabase,
    private val formAnswerUploadHandler: FormAnswerUploadHandler,
    private val duplicateMedia: MKDuplicateMedia,
    private val createMediaRecord: MKCreateMediaRecord,
    private val recordRepository: RecordRepository,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : FormsUploadHandler<FormAnswerMediaUploadable, FormAnswerMediaEntityDescription>() {

    /**
     * Error codes are compared with the value that extractErrorCode reads from a BAD_REQUEST
     * server error. Only these two codes get special handling.
     */
    companion object {
        private const val CODE_MEDIA_ALREADY_ATTACHED = "MEDIA_RESOURCE_ALREADY_ATTACHED"
        private const val CODE_UNKNOWN_FORM_ANSWER = "ERROR_UNKNOWN_FORM_ANSWER"
    }

    /**
     * The same key is used to look up the prepared create/update body in the dependencies map
     * inside generateUploadRequestBody.
     */
    override val uploadRootKey: String = "media_resource"
    override val canParallelizeUpload: Boolean = false

    override val entityClass: KClass<FormAnswerMediaEntityDescription> =
        FormAnswerMediaEntityDescription::class

    override suspend fun generateUploadRequestBody(
        context: FormsSyncContext,
        changeType: ChangeType,
        uploadable: FormAnswerMediaUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody =
        when (changeType) {
            // Create and update do not build a body here. The body must already sit in
            // dependencies under uploadRootKey as UnformatedJson. If it is absent or has another
            // type, a ClientError is thrown.
            ChangeType.UPDATE,
            ChangeType.CREATE -> {
                (dependencies[uploadRootKey] as? UploadRequestBody.UnformatedJson)
                    ?: throw ClientError(
                        "Missing dependency for upload",
                        null,
                        ClientErrorEnum.UNKNOWN,
                        false
                    )
            }

            // Delete always detaches exactly the uploadable's one media. For example, mediaId "m1"
            // is serialized as detach_media_resource_ids holding the single element "m1".
            ChangeType.DELETE -> {
                UploadRequestBody.UnformatedJson(
                    content = DetachMediaDto(
                        detachMediaResourceIds = listOf(uploadable.entity.mediaId)
                    )
                )
            }
        }

    override suspend fun handleResponse(
        context: FormsSyncContext,
        database: RealmDatabase,
        changeType: ChangeType,
        uploadable: FormAnswerMediaUploadable,
        uploadDate: Long,
        response: String
    ) {
        // The response is applied as if it belonged to the parent answer upload. If the answer no
        // longer exists locally, the response is ignored without error. The context is cast so it
        // matches the answer handler's signature.
        formsDatabase.formAnswerDao().get(uploadable.entity.answerId)?.let { formAnswerEntity ->
            formAnswerUploadHandler.handleResponse(
                context = context as SyncContextExtended<Database<*>>,
                database = database,
                changeType = changeType,
                entity = FormAnswerUploadable(formAnswerEntity, changeType),
                uploadDate = uploadDate,
                response = response
            )
        }
    }

    override suspend fun handleServerError(
        context: FormsSyncContext,
        database: RealmDatabase,
        changeType: ChangeType,
        uploadable: FormAnswerMediaUploadable,
        uploadDate: Long,
        error: ServerError
    ) {
        // Only BAD_REQUEST and CONFLICT get special handling. Every other server error is wrapped
        // and rethrown.
        when (error.serverErrorEnum) {
            ServerErrorEnum.BAD_REQUEST -> {
                // Known codes lead to recovery or a swallowed error. Any other bad-request code is
                // wrapped and rethrown.
                when (error.extractErrorCode()) {
                    CODE_MEDIA_ALREADY_ATTACHED -> {
                        handleMediaAlreadyAttachedError(uploadable, error)
                    }

                    CODE_UNKNOWN_FORM_ANSWER -> {
                        handleUnknownFormAnswerError(uploadable, error)
                    }

                    else -> {
                        throw FormAnswerMediaUploadServerError(error)
                    }
                }
            }

            // A conflict counts as success only when the error names this answer and reports this
            // media as already attached. The error's response body then goes through
            // handleResponse as a normal reply. Otherwise the original error is rethrown
            // unwrapped, unlike the other branches.
            ServerErrorEnum.CONFLICT -> {
                if (hasSameId(error, uploadable.entity.answerId)
                    && hasMediaAlreadyAttached(error, uploadable.entity.mediaId)
                ) {
                    // The media is already attached, handle the response as a success
                    Logger.warn("Conflict detected, manage response as a success")
                    handleResponse(
                        context = context,
                        database = database,
                        changeType = changeType,
                        uploadable = uploadable,
                        uploadDate = uploadDate,
                        response = error.responseDescription.response
                    )
                } else {
                    throw error
                }
            }

            else -> {
                throw FormAnswerMediaUploadServerError(error)
            }
        }
    }

    /**
     * This mirrors handleResponse: success is delegated to the answer handler with the reloaded
     * answer, and nothing happens if the answer is missing locally.
     */
    override suspend fun handleSuccessfulOperation(
        context: FormsSyncContext,
        database: RealmDatabase,
        changeType: ChangeType,
        entity: FormAnswerMediaUploadable,
        uploadDate: Long
    ) {
        formsDatabase.formAnswerDao().get(entity.entity.answerId)?.let { formAnswerEntity ->
            formAnswerUploadHandler.handleSuccessfulOperation(
                context = context as SyncContextExtended<Database<*>>,
                database = database,
                changeType = changeType,
                entity = FormAnswerUploadable(formAnswerEntity, changeType),
                uploadDate = uploadDate
            )
        }
    }


    /**
     * Create, update and delete all use POST, and only the final path segment differs. For
     * example, container "p1" and answer "a1" with CREATE give
     * projects/p1/form-answers/a1/attach-media.
     */
    override fun uploadRequestDescriptor(
        entity: FormAnswerMediaUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        // The path uses the uploadable's containerId, while the already-attached recovery reads
        // containerId from the local answer first.
        val projectId = entity.entity.containerId
        val formAnswerId = entity.entity.answerId
        return when (changeType) {
            ChangeType.CREATE,
            ChangeType.UPDATE -> {
                RequestDescriptorImpl(
                    httpRequestType = RequestDescriptor.HttpMethod.POST,
                    remotePath = "projects/$projectId/form-answers/$formAnswerId/attach-media"
                )
            }

            ChangeType.DELETE -> {
                RequestDescriptorImpl(
                    httpRequestType = RequestDescriptor.HttpMethod.POST,
                    remotePath = "projects/$projectId/form-answers/$formAnswerId/detach-media"
                )
            }

            else -> throw IllegalArgumentException("No descriptor for $changeType")
        }
    }

    /**
     * Recovery works by creating a copy of the media under a new id and queuing a fresh attach for
     * it. The answer's media list is then pointed at the copy. Returning normally means the
     * original error is not propagated.
     */
    private suspend fun handleMediaAlreadyAttachedError(
        uploadable: FormAnswerMediaUploadable,
        error: ServerError
    ) {
        Logger.debug(
            "Got already attached error, try to duplicate the media and create a new record"
        )
        val formAnswerId = uploadable.entity.answerId
        // The container id from the stored answer wins when the answer exists. Otherwise the
        // uploadable's own containerId is used.
        val projectId =
            formsDatabase.formAnswerDao().get(uploadable.entity.answerId)?.containerId
                ?: uploadable.entity.containerId

        val mediaId = uploadable.entity.mediaId

        // Duplicate the media, then create a record for the duplicate
        val newTemporaryId = when (val duplicatedMedia = duplicateMedia(mediaId)) {
            is Result.Error -> duplicatedMedia
            is Result.Success -> createMediaRecord.createRecord(
                mediaResourceId = duplicatedMedia.result,
                userId = uploadable.recordUserId,
                moduleName = uploadable.recordModuleName,
                containerId = projectId
            )
        }

        // A failure in either duplicateMedia or createRecord ends up here. Both rethrow the
        // original server error wrapped, not the failure from the media calls.
        when (newTemporaryId) {
            is Result.Error -> {
                Logger.debug("Cannot duplicate media or create associated record")
                throw FormAnswerMediaUploadServerError(error)
            }

            is Result.Success -> {
                val result = newTemporaryId.result
                // The new CREATE record for the copied media id makes the attach upload run again
                // with the duplicate. A null project id is stored through orEmpty.
                recordRepository.createRecord(
                    userId = uploadable.recordUserId,
                    entity = FormAnswerMediaEntity(
                        answerId = formAnswerId,
                        mediaId = result,
                        containerId = projectId.orEmpty()
                    ),
                    changeType = ChangeType.CREATE,
                    date = timeProvider.getDate(),
                    attributeName = emptySet()
                )

                // Manual change of the mediaId in attachments
                formsDatabase.withTransaction {
                    // The answer is re-read inside the transaction so the list is edited from its
                    // current stored state. remove drops only the first match and the new id is
                    // appended, so [m1, m2] with m1 replaced by m9 becomes [m2, m9]. If the answer
                    // is gone, nothing changes.
                    formsDatabase.formAnswerDao().get(uploadable.entity.answerId)?.let { entity ->
                        val newList = entity.mediaResourceValues.toMutableList()
                        newList.remove(mediaId)
                        newList.add(result)
                        formsDatabase.formAnswerDao().update(
                            entity.copy(mediaResourceValues = newList)
                        )
                    }
                }
                Logger.info(
                    "New media and answer attach record created, swallow original error"
                )
                // Swallow the original error
            }
        }
    }

    /**
     * The error is rethrown only when the answer exists locally and is not deleted, so the upload
     * can be retried. A missing answer or a deleted one makes the method return normally, which
     * drops the error.
     */
    private fun handleUnknownFormAnswerError(
        uploadable: FormAnswerMediaUploadable,
        error: ServerError
    ) {
        Logger.debug("Got unknown form answer error, checking if the form answer is available locally.")
        val formAnswerEntity = formsDatabase.formAnswerDao().get(uploadable.entity.answerId)
        val reason = if (formAnswerEntity != null) {
            Logger.debug("Form answer still available locally")
            if (!formAnswerEntity.isDeleted) {
                Logger.debug("The answer is still valid, keeping the media upload")
                throw FormAnswerMediaUploadServerError(error)
            } else {
                "Form answer is available locally but deleted, swallow the error and trigger the record removal. (The media won't be uploaded again)"
            }
        } else {
            "Form answer not available locally, swallow the error and trigger the record removal. (The media won't be uploaded again)"
        }
        Logger.info(reason)
        // Swallow the error
    }

    /**
     * This is the delete request body. The Jackson annotation sets the JSON field name of the id
     * list.
     */
    private data class DetachMediaDto(
        @param:JsonProperty("detach_media_resource_ids")
        val detachMediaResourceIds: List<String>
    ) : RemoteRepresentation

    /**
     * Wraps the original server error so these failures keep a distinct type while carrying the
     * same server details. withBreaking builds a new wrapper around the same inner error instead
     * of returning a plain ServerError.
     */
    private class FormAnswerMediaUploadServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FormAnswerMediaUploadServerError {
            return FormAnswerMediaUploadServerError(serverError, isBreaking)
        }
    }
}
