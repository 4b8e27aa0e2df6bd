/*
 * Builds upload requests for form template instances and resolves conflicts the server reports for
 * them. For create and update changes, generateUploadRequestBody turns the entity into a JSON
 * object through generateContent. uploadRequestDescriptor picks the HTTP method and the path under
 * the entity's container. On a conflict, onConflictError either turns a pending create into an
 * update, or imports the server's copy, repoints local answers to the server id, and removes the
 * local entity and its change record.
 */
package com.zalrato.forms.data.sync.upload.handler

import com.zalrato.forms.data.network.model.FormTemplateInstanceDto
import com.zalrato.forms.data.storage.database.dao.FormAnswerDao
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.data.sync.description.FormTemplateInstanceEntityDescription
import com.zalrato.forms.data.sync.fetchable.configuration.FormTemplateListFetchConfiguration
import com.zalrato.forms.data.sync.imports.handler.FormTemplateInstanceImportHandler
import com.zalrato.forms.data.sync.upload.uploadable.FormTemplateInstanceUploadable
import com.zalrato.forms.utils.updateFromCreateToUpdate
import com.zalrato.forms.utils.writeDateField
import com.zalrato.forms.utils.writeNullableDateField
import com.zalrato.forms.utils.writeNullableStringField
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import kotlin.reflect.KClass

class FormTemplateInstanceUploadHandler(
    private val formTemplateInstanceImportHandler: FormTemplateInstanceImportHandler,
    syncHandler: SyncHandler<FormTemplateInstanceEntityDescription, FormTemplateInstanceEntity>,
    private val formAnswerDao: FormAnswerDao,
) : SyncableUploadHandler<
    FormTemplateInstanceEntityDescription,
    FormTemplateInstanceUploadable,
    FormTemplateInstanceEntity,
    SyncContextExtended<Database<*>>,
    Database<*>,
    FormTemplateInstanceDto,
    >(
    FormTemplateInstanceDto::class,
    formTemplateInstanceImportHandler,
    syncHandler
) {
    val canParallelizeUpload: Boolean = false

    /**
     * With no root key, the conflict response body is parsed as the instance itself rather than as
     * a nested field of it.
     */
    override val uploadRootKey: String? = null

    override val entityClass: KClass<FormTemplateInstanceEntityDescription> =
        FormTemplateInstanceEntityDescription::class

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        entity: FormTemplateInstanceUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody? {
        // Create and update share one JSON body, so the server tells them apart only by the method
        // and path from uploadRequestDescriptor.
        return when (changeType) {
            ChangeType.CREATE,
            ChangeType.UPDATE -> {
                val content = generateContent(context, entity.entity)
                // If serialization returns null, no body is produced for this change.
                content?.let { UploadRequestBody.Json(it) }
            }

            // Deletes send no body; the request is identified only by the DELETE path.
            ChangeType.DELETE -> null
        }
    }

    /**
     * The key comes from a fetch configuration built only from the entity's projectId, not from
     * the instance's own id.
     */
    fun getSynchronisationKeyFor(uploadable: FormTemplateInstanceUploadable): String? {
        val fetchable = FormTemplateListFetchConfiguration(uploadable.entity.projectId)
        return fetchable.continuousTokenKey
    }


    override suspend fun onConflictError(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: FormTemplateInstanceUploadable,
        uploadDate: Long,
        error: ServerError,
    ) {
        // When this returns true, the change record is rewritten to UPDATE and nothing is
        // imported, so the next attempt goes out as a PUT to the instance's own path.
        if (updateFromCreateToUpdate(error, changeType, entity.uniqueId)) {
            context.recordRepository.updateChangeType(entity.uniqueId, ChangeType.UPDATE)
            return
        }

        // Import the server's instance, relink local answers to its id, then drop the local copy
        val rootNode = context
            .jsonObjectMapper
            .readTree(error.responseDescription.response)
        // traverse gives a parser over the chosen node, which readValue then binds to the DTO.
        val usedRootNode = (if (uploadRootKey != null) rootNode.get(uploadRootKey) else rootNode)
            .traverse()
        val entityDto = context
            .jsonObjectMapper
            .readValue(usedRootNode, FormTemplateInstanceDto::class.java)
        // A null result from the import ends handling early, leaving local answers, the local
        // entity and its change record as they were.
        val newEntity = formTemplateInstanceImportHandler.importObject(
            entityDto,
            null,
            uploadDate,
        ) ?: return

        val localId = entity.uniqueId
        val serverId = entityDto.id
        // Answers are relinked before the local entity is deleted, so none keeps pointing at the
        // removed id; for example, answers linked to local id "a1" move to server id "s9".
        database.writeSuspend {
            formAnswerDao.updateFormTemplateInstanceId(
                localId,
                serverId,
            )
        }
        // The local copy is removed only after the server's copy has been imported, so the
        // instance is never missing locally.
        formTemplateInstanceImportHandler.deleteLocalEntity(entity.entity)
        // Dropping the record stops the conflicting change from being uploaded again.
        context.recordRepository.deleteRecord(entity.uniqueId)
    }


    override fun uploadRequestDescriptor(
        entity: FormTemplateInstanceUploadable,
        changeType: ChangeType,
    ): RequestDescriptor {
        // For containerId "p1" and uniqueId "x", an update becomes PUT
        // projects/p1/form-template-instances/x, while a create POSTs to the bare collection path.
        val basePath =
            "projects/${entity.entity.containerId}/form-template-instances"
        return when (changeType) {
            ChangeType.CREATE -> RequestDescriptorImpl(
                remotePath = basePath,
                httpRequestType = RequestDescriptor.HttpMethod.POST,
            )

            ChangeType.UPDATE -> RequestDescriptorImpl(
                remotePath = "$basePath/${entity.uniqueId}",
                httpRequestType = RequestDescriptor.HttpMethod.PUT,
            )

            ChangeType.DELETE -> RequestDescriptorImpl(
                remotePath = "$basePath/${entity.uniqueId}",
                httpRequestType = RequestDescriptor.HttpMethod.DELETE,
            )

            else -> throw IllegalArgumentException("No descriptor for $changeType")
        }
    }

    private fun generateContent(
        context: SyncContextExtended<Database<*>>,
        entity: FormTemplateInstanceEntity
    ): String? {
        // Deletion fields go through the nullable writers because they may be absent.
        // locked_sections is always written as an array, which is empty when no sections are
        // locked.
        return context.serialize { generator ->
            generator.writeStartObject()
            generator.writeStringField("id", entity.uniqueId)
            generator.writeStringField("form_instance_id", entity.formInstanceId)
            generator.writeStringField("form_template_id", entity.formTemplateId)
            generator.writeDateField("created_at", entity.createdAt)
            generator.writeStringField("created_by", entity.createdBy)
            generator.writeDateField("updated_at", entity.updatedAt)
            generator.writeStringField("updated_by", entity.updatedBy)
            generator.writeNullableDateField("deleted_at", entity.deletedAt)
            generator.writeNullableStringField("deleted_by", entity.deletedBy)
            generator.writeArrayFieldStart("locked_sections")
            entity.sectionsLocked.forEach { generator.writeString(it) }
            generator.writeEndArray()
            generator.writeEndObject()
        }
    }

    private class FormTemplateInstanceUploadServerError(
        private val serverError: ServerError,
        isBreaking: Boolean
    ) : ServerError(serverError, isBreaking = isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FormTemplateInstanceUploadServerError =
            FormTemplateInstanceUploadServerError(this.serverError, isBreaking)
    }

}
