package com.zalrato.forms.data.sync.upload.handler

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.data.model.FormQuestionPresentationType
import com.zalrato.forms.data.model.durationToTimeString
import com.zalrato.forms.data.network.model.FormAnswerDto
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.forms.data.sync.description.FormAnswerEntityDescription
import com.zalrato.forms.data.sync.fetchable.configuration.FormAnswerListFetchConfiguration
import com.zalrato.forms.data.sync.imports.handler.FormAnswerImportHandler
import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerUploadable
import com.zalrato.forms.utils.updateFromCreateToUpdate
import com.zalrato.forms.utils.writeDateField
import com.zalrato.forms.utils.writeNullableBooleanField
import com.zalrato.forms.utils.writeNullableDateField
import com.zalrato.forms.utils.writeNullableDoubleField
import com.zalrato.forms.utils.writeNullableStringField
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import org.json.JSONObject
import kotlin.reflect.KClass

/**
 * Class created for form answers upload.
 */
class FormAnswerUploadHandler(
    private val formsDatabase: FormsDatabase,
    formAnswerImportHandler: FormAnswerImportHandler,
    syncHandler: GenericRoomSyncHandler<FormAnswerEntityDescription, FormAnswerEntity>
) : SyncableUploadHandler<FormAnswerEntityDescription, FormAnswerUploadable, FormAnswerEntity, SyncContextExtended<Database<*>>, Database<*>, FormAnswerDto>(
    remoteRepresentationClass = FormAnswerDto::class,
    importHandler = formAnswerImportHandler,
    syncHandler = syncHandler
) {

    companion object {
        /**
         * These constants are the JSON key and value read from a 400 response body to spot
         * inconsistent answer data.
         */
        private const val KEY_CODE = "code"

        private const val VALUE_INCONSISTENT = "FORM_ANSWER_DATA_INCONSISTENT"
    }

    /**
     * Answers of this type are uploaded one at a time.
     */
    val canParallelizeUpload: Boolean = false

    override val uploadRootKey : String? = null

    override val entityClass: KClass<FormAnswerEntityDescription> = FormAnswerEntityDescription::class

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        entity: FormAnswerUploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody? {
        return when (changeType) {
            ChangeType.CREATE, ChangeType.UPDATE -> {
                // When serialization yields null, no body is produced.
                generateContent(context, entity.entity)?.let { UploadRequestBody.Json(it) }
            }
            // A delete sends no request body.
            ChangeType.DELETE -> null
        }
    }

    /**
     * Answers of the same container share one synchronisation key, taken from the list fetch
     * configuration for that container.
     */
    fun getSynchronisationKeyFor(uploadable: FormAnswerUploadable): String? {
        // Set the synchronization key according to the container ID
        return FormAnswerListFetchConfiguration(uploadable.entity.containerId).continuousTokenKey
    }

    override suspend fun handleServerError(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: FormAnswerUploadable,
        uploadDate: Long,
        error: ServerError
    ) {
        // The base handling runs before the status-specific handling below.
        super.handleServerError(context, database, changeType, entity, uploadDate, error)
        // The HTTP status code picks the handling branch below; statuses not listed fall through
        // to a non-breaking wrapped error.
        val errorEnum = ServerErrorEnum.fromHttpCode(error.responseDescription.httpCode)
        when (errorEnum) {
            ServerErrorEnum.CONFLICT -> {
                // On a conflict, a create whose record can be switched to an update is retried as
                // a PUT on the next pass. Any other conflict is rethrown unchanged.
                if (!updateFromCreateToUpdate(error, changeType, entity.uniqueId)) {
                    throw error
                } else {
                    context.recordRepository.updateChangeType(entity.uniqueId, ChangeType.UPDATE)
                }
            }

            ServerErrorEnum.NOT_FOUND -> {
                // A missing answer is only tolerated when deleting. The local row is then
                // hard-deleted and no error is raised, so the queue keeps going.
                if (changeType != ChangeType.DELETE) throw error

                Logger.info("Try to delete unknown FormAnswer, deleting it locally and continue processing")
                deleteFormAnswer(formsDatabase, entity.uniqueId)
            }

            ServerErrorEnum.BAD_REQUEST -> {
                // The org.json constructor throws if the body is not a JSON object.
                val errorObject = JSONObject(error.responseDescription.response)
                // Any 400 response whose "code" is absent, null or different from the
                // inconsistency value is rethrown as a non-breaking error.
                if (!errorObject.has(KEY_CODE) || errorObject.isNull(KEY_CODE) || errorObject.getString(
                        KEY_CODE
                    ) != VALUE_INCONSISTENT
                ) throw FormAnswerUploadServerError(error, false)

                Logger.info("Got Inconsistent code, checking if we have a form template instance ID in the database")
                val linkedField: FormFieldEntity? = formsDatabase.formFieldDao().get(entity.entity.formFieldId)
                // A local delete happens only when the answer has no linked instance value and its
                // field is a form link. If the field is not found locally, linkedField is null,
                // the check fails, and the error is rethrown.
                if (entity.entity.formTemplateInstanceValueId == null && linkedField?.presentationType == FormQuestionPresentationType.FORM_LINK) {
                    Logger.info("No form template instance value, but field is a Form Link, deleting the wrongly formatted Answer")
                    deleteFormAnswer(formsDatabase, entity.uniqueId)
                } else {
                    Logger.info("Error not managed (fieldType=${linkedField?.presentationType})")
                    throw FormAnswerUploadServerError(error, false)
                }
            }

            else -> throw FormAnswerUploadServerError(error, false)
        }
    }

    override fun uploadRequestDescriptor(
        entity: FormAnswerUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        // Creation posts to the project's collection path; update and delete address the single
        // answer by appending its unique ID.
        return "projects/${entity.entity.containerId}/form-answers".let {
            when (changeType) {
                ChangeType.CREATE -> RequestDescriptorImpl(
                    httpRequestType = RequestDescriptor.HttpMethod.POST,
                    remotePath = it,
                )

                ChangeType.UPDATE -> RequestDescriptorImpl(
                    httpRequestType = RequestDescriptor.HttpMethod.PUT,
                    remotePath = "$it/${entity.uniqueId}",
                )

                ChangeType.DELETE -> RequestDescriptorImpl(
                    httpRequestType = RequestDescriptor.HttpMethod.DELETE,
                    remotePath = "$it/${entity.uniqueId}",
                )

                else -> throw IllegalArgumentException("No descriptor for $changeType")
            }
        }
    }

    private fun deleteFormAnswer(database: FormsDatabase, entityId: String) {
        formsDatabase.formAnswerDao().deleteHard(entityId)
    }

    private fun generateContent(context: SyncContextExtended<Database<*>>, entity: FormAnswerEntity): String? {
        return context.serialize { it.run {
            writeStartObject()
            
            // The local unique ID is sent as the answer's ID, so the server and PUT/DELETE paths
            // use the same identifier.
            writeStringField("id", entity.uniqueId)
            
            writeDateField("created_at", entity.createdAt)
            writeStringField("created_by_id", entity.createdBy)
            writeDateField("updated_at", entity.updatedAt)
            writeStringField("updated_by_id", entity.updatedBy)
            writeNullableDateField("deleted_at", entity.deletedAt)
            writeNullableStringField("deleted_by", entity.deletedBy)
            writeDateField("client_created_at", entity.clientCreatedAt)
            writeDateField("client_updated_at", entity.clientUpdatedAt)
            
            writeStringField("field_id", entity.formFieldId)
            writeStringField("form_template_instance_id", entity.formTemplateInstanceId)
            writeNumberField("order", entity.order)
            
            writeBooleanField("na_value", entity.nonApplicableValue)
            
            writeNullableStringField("value_string", entity.stringValue)
            writeNullableDoubleField("value_numeric", entity.numericValue)
            writeNullableBooleanField("value_boolean", entity.booleanValue)
            writeNullableDateField("value_date1", entity.startDateValue)
            writeNullableDateField("value_date2", entity.endDateValue)
            writeNullableStringField("value_form_template_instance_id", entity.formTemplateInstanceValueId)
            writeNullableStringField("value_time1", entity.startTimeValue.durationToTimeString())
            writeNullableStringField("value_time2", entity.endTimeValue.durationToTimeString())
            // The choices array is always written and is empty when there are no choices.
            writeArrayFieldStart("array_field_choices")
            if (entity.choiceValues.isNotEmpty()) {
                entity.choiceValues.forEach { choice ->
                    writeString(choice)
                }
            }
            writeEndArray()
            // As written, this array always goes out empty, whatever the entity holds.
            writeArrayFieldStart("value_media_resources")
            if (entity.mediaResourceValues.isNotEmpty()) {
                entity.mediaResourceValues.forEach { _ ->
                    // Media resource values are not written yet
                }
            }
            writeEndArray()

            writeBooleanField("is_valid_content", entity.isValidContent)

            writeEndObject()
        }}
    }

    /**
     * @param wrappedError - The [ServerError] instance.
     * @param isBreaking - Is this error breaking.
     */
    private class FormAnswerUploadServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        from = wrappedError,
        isBreaking = isBreaking
    ) {
        /**
         * This keeps the wrapped error and the subclass type when only the breaking flag changes.
         */
        override fun withBreaking(isBreaking: Boolean): FormAnswerUploadServerError {
            return FormAnswerUploadServerError(wrappedError, isBreaking)
        }
    }

}
