/*
 * Builds the requests that push locally changed trades to the server. It extends a generic
 * syncable upload handler that is given the response type, an import handler and a Room sync
 * handler. For each change, uploadRequestDescriptor picks the HTTP method and path, and
 * generateUploadRequestBody turns the trade and its names into a JSON body. The three wrap methods
 * tag a server error with the kind of change that failed. The names come either from the current
 * locale or from the translation DAO, depending on the change type.
 */
package com.zalrato.observations.data.sync.upload.handler

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.observations.data.network.model.TradeResponseDto
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao
import com.zalrato.observations.data.storage.database.entity.TradeEntity
import com.zalrato.observations.data.sync.description.TradeEntityDescription
import com.zalrato.observations.data.sync.imports.handler.TradeImportHandler
import com.zalrato.observations.data.sync.upload.uploadable.TradeUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.TranslationRequestDto
import java.util.Date
import kotlin.reflect.KClass

internal class TradeUploadHandler(
    importHandler: TradeImportHandler,
    syncHandler: GenericRoomSyncHandler<TradeEntityDescription, TradeEntity>,
    private val translationDao: TradeTranslationDao,
    private val localeProvider: LocaleProvider,
) : SyncableUploadHandler<
    TradeEntityDescription,
    TradeUploadable,
    TradeEntity,
    SyncContextExtended<Database<*>>,
    Database<*>,
    TradeResponseDto,
    >(
    TradeResponseDto::class,
    importHandler,
    syncHandler,
) {

    /**
     * Reports the description class rather than TradeEntity itself.
     */
    override val entityClass: KClass<*>
        get() = TradeEntityDescription::class

    override val uploadRootKey: String? = null

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: TradeUploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody {
        val entity = uploadable.entity
        // A new trade only sends its name in the current locale; otherwise all stored translations are sent
        val translations = when (changeType) {
            ChangeType.CREATE -> listOf(
                TranslationRequestDto(
                    localization = localeProvider.getLocale().language,
                    translation = entity.nameTranslationFallback,
                ),
            )
            else -> translationDao.getByTrade(entity.uniqueId)?.translationEntity?.map {
                // Each stored translation row maps to one request entry. UPDATE and DELETE both
                // take this branch. If the DAO finds nothing, or the result has no translation
                // list, the elvis gives an empty list, so no names are sent.
                TranslationRequestDto(
                    localization = it.localization,
                    translation = it.translation,
                )
            } ?: emptyList()
        }

        // Both client timestamps are built from updateDate, so the body carries the same instant
        // twice. The Date constructor reads the long as milliseconds since the epoch.
        return UploadRequestBody.UnformatedJson(
            TradeUploadDto(
                entity.uniqueId, entity.moduleId, entity.isPinned,
                Date(entity.updateDate), Date(entity.updateDate), translations,
            ),
        )
    }

    override fun uploadRequestDescriptor(
        uploadable: TradeUploadable,
        changeType: ChangeType,
    ): RequestDescriptor {
        // With projectUuid "p1" and uniqueId "t9", CREATE posts to projects/p1/trades and UPDATE
        // puts to projects/p1/trades/t9. The path id comes from the uploadable, while the body id
        // comes from its entity.
        val baseUrl = "projects/${uploadable.entity.projectUuid}/trades"
        // The when has no else branch, so adding a ChangeType value stops this from compiling
        // until a case is written for it.
        return when (changeType) {
            ChangeType.CREATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, baseUrl)
            ChangeType.UPDATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.PUT, "$baseUrl/${uploadable.uniqueId}")
            ChangeType.DELETE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.DELETE, "$baseUrl/${uploadable.uniqueId}")
        }
    }

    override fun wrapCreateServerError(serverError: ServerError): ServerError = CreateTradeServerError(serverError)

    override fun wrapDeleteServerError(serverError: ServerError): ServerError = DeleteTradeServerError(serverError)

    override fun wrapUpdateServerError(serverError: ServerError): ServerError = UpdateTradeServerError(serverError)

    /**
     * Jackson writes these snake_case keys. The is_pinned name targets the getter because a Kotlin
     * "is" property exposes isPinned() rather than a getIsPinned(). Shape.STRING writes the dates
     * as strings instead of numeric timestamps. The translation list goes out under "names".
     */
    private data class TradeUploadDto(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("module_id")
        val moduleId: String?,
        @get:JsonProperty("is_pinned")
        val isPinned: Boolean,
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @JsonProperty("client_created_at")
        val clientCreatedAt: Date?,
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @JsonProperty("client_updated_at")
        val clientUpdatedAt: Date?,
        @JsonProperty("names")
        val name: List<TranslationRequestDto>,
    ) : RemoteRepresentation

    /**
     * withBreaking rebuilds the same subclass around the same wrapped error, so changing the
     * breaking flag keeps the create, update or delete tag. The same holds for the two classes
     * below. The flag starts false.
     */
    private class CreateTradeServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking = isBreaking) {
        override fun withBreaking(isBreaking: Boolean): CreateTradeServerError = CreateTradeServerError(serverError, isBreaking)
    }

    private class UpdateTradeServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking = isBreaking) {
        override fun withBreaking(isBreaking: Boolean): UpdateTradeServerError = UpdateTradeServerError(serverError, isBreaking)
    }

    private class DeleteTradeServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking = isBreaking) {
        override fun withBreaking(isBreaking: Boolean): DeleteTradeServerError = DeleteTradeServerError(serverError, isBreaking)
    }
}
