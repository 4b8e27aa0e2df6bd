/*
 * Describes how a common observation is uploaded during sync. It picks the HTTP method and path
 * from the change type, serializes the local entity into a JSON body, and wraps server errors in a
 * class specific to the failed operation. The base SyncableUploadHandler receives the response DTO
 * class, the import handler and the sync handler through its constructor. The locale provider
 * supplies the language code attached to the single name translation in the body.
 */
package com.zalrato.observations.data.sync.upload.handler

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.observations.data.network.model.CommonObservationResponseDto
import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription
import com.zalrato.observations.data.sync.imports.handler.CommonObservationImportHandler
import com.zalrato.observations.data.sync.upload.uploadable.CommonObservationUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.TranslationRequestDto
import java.util.Date
import kotlin.reflect.KClass

/**
 * Class that describe the way on how to sync observations common entities.
 */
internal class CommonObservationUploadHandler(
    importHandler: CommonObservationImportHandler,
    syncHandler: GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity>,
    private val localeProvider: LocaleProvider
) : SyncableUploadHandler<CommonObservationEntityDescription, CommonObservationUploadable, CommonObservationEntity, SyncContextExtended<Database<*>>, Database<*>, CommonObservationResponseDto>(
    CommonObservationResponseDto::class,
    importHandler,
    syncHandler
) {

    /**
     * Ties this handler to CommonObservationEntityDescription, the type ObservationsRecordResolver
     * builds for records whose objectType is common_observation.
     */
    override val entityClass: KClass<out CommonObservationEntityDescription> =
        CommonObservationEntityDescription::class
    override val uploadRootKey: String? = null

    /**
     * Create posts to the collection path, while update and delete target the item path. Example:
     * projectId p1 and uniqueId c9 give POST projects/p1/common-observations for CREATE, and PUT
     * or DELETE projects/p1/common-observations/c9 otherwise.
     */
    override fun uploadRequestDescriptor(
        uploadable: CommonObservationUploadable,
        changeType: ChangeType
    ): RequestDescriptor = RequestDescriptorImpl(
        httpRequestType = when (changeType) {
            ChangeType.CREATE -> RequestDescriptor.HttpMethod.POST
            ChangeType.UPDATE -> RequestDescriptor.HttpMethod.PUT
            ChangeType.DELETE -> RequestDescriptor.HttpMethod.DELETE
        },
        remotePath = "projects/${uploadable.entity.projectId}/common-observations"
            .let {
                // Only CREATE leaves out the id segment; the id is still sent in the body's id
                // field.
                if (changeType == ChangeType.CREATE) it
                else "$it/${uploadable.uniqueId}"
            }
    )

    /**
     * Builds the body only from the uploadable's entity. context, changeType and dependencies are
     * not read, so every change type that produces a body sends the same fields.
     */
    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: CommonObservationUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody = with(uploadable.entity) {
        // clientCreatedAt is built from updateDate, which Date(long) reads as epoch milliseconds.
        // names is a one-element list that pairs the current locale's language with
        // nameTranslationFallback.
        CommonObservationUploadDto(
            id = uniqueId,
            tradeId = tradeId,
            clientCreatedAt = Date(updateDate),
            name = listOf(
                TranslationRequestDto(
                    localization = localeProvider.getLocale().language,
                    translation = nameTranslationFallback
                )
            )
        )
    }.let { UploadRequestBody.UnformatedJson(it) }

    /**
     * Each wrap method tags the server error with the operation that failed, so create, update and
     * delete failures can be told apart by class.
     */
    override fun wrapCreateServerError(serverError: ServerError): ServerError =
        CreateObservationServerError(serverError)

    override fun wrapDeleteServerError(serverError: ServerError): ServerError =
        DeleteObservationServerError(serverError)

    override fun wrapUpdateServerError(serverError: ServerError): ServerError =
        UpdateObservationServerError(serverError)

    /**
     * Wire format of the upload. Jackson writes the fields under snake_case keys, and Shape.STRING
     * makes the Date serialize as a formatted string rather than a numeric timestamp.
     */
    private data class CommonObservationUploadDto(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("trade_id")
        val tradeId: String,
        @JsonProperty("client_created_at")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val clientCreatedAt: Date?,
        @JsonProperty("names")
        val name: List<TranslationRequestDto>
    ) : RemoteRepresentation

    /**
     * The three error wrappers differ only in type. Each keeps the wrapped error and a breaking
     * flag that defaults to false.
     */
    private class CreateObservationServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) :
        ServerError(serverError, isBreaking) {
        /**
         * Returns a new wrapper with the changed flag instead of mutating this one, keeping the
         * same wrapped error and the create type.
         */
        override fun withBreaking(isBreaking: Boolean): CreateObservationServerError =
            CreateObservationServerError(
                serverError,
                isBreaking
            )
    }

    private class UpdateObservationServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) :
        ServerError(serverError, isBreaking) {
        /**
         * Same copy-on-change as the create wrapper, keeping the update type so the operation
         * stays identifiable.
         */
        override fun withBreaking(isBreaking: Boolean): UpdateObservationServerError =
            UpdateObservationServerError(
                serverError,
                isBreaking
            )
    }

    private class DeleteObservationServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) :
        ServerError(serverError, isBreaking) {
        /**
         * Same copy-on-change again, keeping the delete type.
         */
        override fun withBreaking(isBreaking: Boolean): DeleteObservationServerError =
            DeleteObservationServerError(
                serverError,
                isBreaking
            )
    }
}
