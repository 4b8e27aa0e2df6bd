/*
 * Turns locally changed form instances into HTTP upload requests, on top of SyncableUploadHandler
 * with FormInstanceDto as the remote type and the given import and sync handlers. For each change,
 * uploadRequestDescriptor picks the HTTP method and a path under the instance's project, and
 * generateUploadRequestBody supplies the body. Creates and updates are serialized to JSON by
 * generateContent, and deletes carry no body. The status is always sent on create, but on update
 * only when the changed attributes include a status update.
 */
package com.zalrato.forms.data.sync.upload.handler

import com.zalrato.forms.data.network.model.FormInstanceDto
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.storage.database.entity.containsStatusUpdate
import com.zalrato.forms.data.sync.description.FormInstanceEntityDescription
import com.zalrato.forms.data.sync.fetchable.configuration.FormInstanceListFetchConfiguration
import com.zalrato.forms.data.sync.imports.handler.FormInstanceImportHandler
import com.zalrato.forms.data.sync.upload.uploadable.FormInstanceUploadable
import com.zalrato.forms.utils.writeDateField
import com.zalrato.forms.utils.writeNullableDateField
import com.zalrato.forms.utils.writeNullableDoubleField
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

class FormInstanceUploadHandler(
    formInstanceImportHandler: FormInstanceImportHandler,
    syncHandler: SyncHandler<FormInstanceEntityDescription, FormInstanceEntity>
) : SyncableUploadHandler<FormInstanceEntityDescription, FormInstanceUploadable, FormInstanceEntity, SyncContextExtended<Database<*>>, Database<*>, FormInstanceDto>(
    remoteRepresentationClass = FormInstanceDto::class, importHandler = formInstanceImportHandler, syncHandler = syncHandler
) {
    override val entityClass: KClass<FormInstanceEntityDescription> = FormInstanceEntityDescription::class
    override val uploadRootKey: String? = null
    val canParallelizeUpload: Boolean = false

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        entity: FormInstanceUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody? =
        when (changeType) {
            // A new instance always passes sendStatus = true, so its status_id is the entity's
            // statusId.
            ChangeType.CREATE -> generateContent(context, entity.entity, true)?.let { UploadRequestBody.Json(it) }
            // An update carries the status only if the recorded attributes contain a status
            // change; otherwise status_id is written from null rather than from the stored
            // statusId.
            ChangeType.UPDATE -> generateContent(
                context, entity.entity, entity.attributes.containsStatusUpdate()
            )?.let { UploadRequestBody.Json(it) }

            // A delete needs no body, because its descriptor already names the record by uniqueId
            // in the path.
            ChangeType.DELETE -> null
        }

    /**
     * The key comes from the list fetch configuration built for the instance's projectId, so
     * instances in the same project map to the same key and other projects map to other keys.
     */
    fun getSynchronisationKeyFor(uploadable: FormInstanceUploadable): String? =
        FormInstanceListFetchConfiguration(uploadable.entity.projectId).continuousTokenKey

    override fun uploadRequestDescriptor(
        entity: FormInstanceUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        // This is the project's collection path: create posts to it, while update and delete
        // append the instance id. For example, projectId "p1" and uniqueId "f9" give PUT or DELETE
        // on projects/p1/form-instances/f9.
        val url = "projects/${entity.entity.projectId}/form-instances"
        return when (changeType) {
            ChangeType.CREATE -> RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = url
            )

            ChangeType.UPDATE -> RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.PUT,
                remotePath = "$url/${entity.uniqueId}"
            )

            ChangeType.DELETE -> RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.DELETE,
                remotePath = "$url/${entity.uniqueId}"
            )
        }
    }

    /**
     * Writes one flat JSON object for the entity, in the order of the calls below. The callers
     * wrap a non-null result in UploadRequestBody.Json, and a null result from context.serialize
     * becomes a null body through their ?.let.
     */
    private fun generateContent(
        context: SyncContextExtended<Database<*>>,
        entity: FormInstanceEntity,
        sendStatus: Boolean
    ): String? =
        context.serialize { generator ->
            // Start the root form instance object
            generator.writeStartObject()
            // Write all the form instance fields
            generator.writeStringField("id", entity.uniqueId)
            generator.writeDateField("created_at", entity.createdAt)
            generator.writeStringField("created_by", entity.createdBy)
            generator.writeDateField("updated_at", entity.updatedAt)
            generator.writeStringField("updated_by", entity.updatedBy)
            generator.writeNullableDateField("deleted_at", entity.deletedAt)
            generator.writeNullableStringField("deleted_by", entity.deletedBy)
            generator.writeStringField("form_id", entity.formId)
            generator.writeStringField("name", entity.name)
            generator.writeDateField("client_created_at", entity.clientCreatedAt)
            generator.writeDateField("client_updated_at", entity.clientUpdatedAt)
            // With sendStatus false, null is passed instead of entity.statusId.
            generator.writeNullableStringField("status_id", if (sendStatus.not()) null else entity.statusId)
            generator.writeNullableStringField("assignee_id", entity.assigneeId)
            generator.writeNullableStringField("priority_id", entity.priorityId)
            generator.writeNullableDateField("due_date", entity.dueDate)
            // The group is taken from initialGroupId.
            generator.writeNullableStringField("group_id", entity.initialGroupId)
            generator.writeNullableStringField("plan_id", entity.planId)
            generator.writeNullableDoubleField("position_x", entity.positionX)
            generator.writeNullableDoubleField("position_y", entity.positionY)
            generator.writeNullableDoubleField("longitude", entity.longitude)
            generator.writeNullableDoubleField("latitude", entity.latitude)
            // The assigned company is taken from companyId.
            generator.writeNullableStringField("assigned_company_id", entity.companyId)
            generator.writeNullableStringField("phase_id", entity.phaseId)
            generator.writeNullableStringField("module_id", entity.moduleId)
            // Close the form instance object
            generator.writeEndObject()
        }

    // Inner Classes

    private class FormInstanceUploadServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean
    ) : ServerError(wrappedError, isBreaking) {
        /**
         * Builds a new wrapper around the same wrapped error with only the breaking flag changed,
         * so the result keeps the FormInstanceUploadServerError type.
         */
        override fun withBreaking(isBreaking: Boolean): FormInstanceUploadServerError =
            FormInstanceUploadServerError(wrappedError, isBreaking)
    }
}
