/*
 * Turns local plan changes into REST requests, building on SyncableUploadHandler with the plan
 * response DTO class, the import handler and the Room sync handler. The request body merges the
 * plan's own fields with the uploaded file and thumbnail payloads found in the dependencies map. A
 * BIM plan lacking a file payload gets an embedded resource built from its file id instead. The
 * change type picks POST to the project's plans path, or PUT or DELETE on the plan's own path, and
 * server errors are wrapped in private subtypes named per operation.
 */
package com.zalrato.plans.data.sync.upload.handler

import com.zalrato.media.api.model.sync.MKEmbeddedUploadDto
import com.zalrato.plans.data.netwok.model.PlansResponseDto
import com.zalrato.plans.data.netwok.model.PlansUploadDto
import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.plans.data.storage.database.entity.PlanTypeEntity
import com.zalrato.plans.data.sync.description.PlanEntityDescription
import com.zalrato.plans.data.sync.imports.handler.PlansImportHandler
import com.zalrato.plans.data.sync.upload.uploadable.PlanUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import kotlin.reflect.KClass

public class PlanUploadHandler(
    importHandler: PlansImportHandler,
    syncHandler: GenericRoomSyncHandler<PlanEntityDescription, PlanEntity>
) : SyncableUploadHandler<
        PlanEntityDescription,
        PlanUploadable,
        PlanEntity,
        SyncContextExtended<Database<*>>,
        Database<*>,
        PlansResponseDto
        >(PlansResponseDto::class, importHandler, syncHandler) {

    // The body is built the same way for every change type, so even a delete needs a file payload
    // or the BIM type, or it throws.
    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: PlanUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody {
        val plan = uploadable.entity
        // This is a var because the BIM fallback may replace a null; a value of the wrong type
        // counts as missing, the same as an absent key.
        var filePayload = (dependencies["media_resource"] as? UploadRequestBody.UnformatedJson)
        if (filePayload == null) {
            // BIM plans without an uploaded file are sent with an embedded resource instead
            if (plan.type == PlanTypeEntity.BIM) {
                filePayload = UploadRequestBody.UnformatedJson(
                    MKEmbeddedUploadDto.create(
                        plan.fileId,
                        plan.fileId,
                        plan.name
                    )
                )
            } else {
                // Any non-BIM plan with no file payload fails the upload with a ClientError.
                throw ClientError("Cannot upload plan with missing file information", null, null, false)
            }
        }
        // The thumbnail stays optional for every plan type and becomes null in the DTO when it is
        // missing.
        val thumbnailPayload = (dependencies["thumbnail"] as? UploadRequestBody.UnformatedJson)
        // Every path that reaches here leaves filePayload non-null, so content is read without a
        // null check; planType is sent as the enum constant's name, e.g. BIM.
        return UploadRequestBody.UnformatedJson(
            PlansUploadDto(
                planId = plan.uniqueId,
                name = plan.name,
                order = plan.order,
                folderId = plan.folderId,
                metadata = plan.metadata,
                qrCodeString = plan.qrCode,
                parentPlanId = plan.parentPlanId,
                planType = plan.type.name,
                mediaResource = filePayload.content,
                thumbnail = thumbnailPayload?.content
            )
        )
    }

    override fun uploadRequestDescriptor(
        entity: PlanUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        // Update and delete append the uploadable's uniqueId to the plans collection path, e.g.
        // projects/p1/plans/a9, while create posts to the collection itself.
        val baseUrl = "projects/${entity.entity.projectId}/plans"
        return when (changeType) {
            ChangeType.CREATE -> {
                RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, baseUrl)
            }

            ChangeType.UPDATE -> {
                RequestDescriptorImpl(
                    RequestDescriptor.HttpMethod.PUT,
                    "$baseUrl/${entity.uniqueId}"
                )
            }

            ChangeType.DELETE -> {
                RequestDescriptorImpl(
                    RequestDescriptor.HttpMethod.DELETE,
                    "$baseUrl/${entity.uniqueId}"
                )
            }
        }
    }

    override val uploadRootKey: String? = null

    override val entityClass: KClass<PlanEntityDescription> = PlanEntityDescription::class

    // Wrapping tags a server error with the operation that caused it. Each wrapper below is
    // non-breaking by default, and withBreaking rebuilds it around the same wrapped error, so the
    // operation type is kept.
    override fun wrapCreateServerError(serverError: ServerError): ServerError {
        return CreatePlanServerError(serverError)
    }

    override fun wrapUpdateServerError(serverError: ServerError): ServerError {
        return UpdatePlanServerError(serverError)
    }

    override fun wrapDeleteServerError(serverError: ServerError): ServerError {
        return DeletePlanServerError(serverError)
    }

    private class CreatePlanServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        wrappedError,
        isBreaking
    ) {

        override fun withBreaking(isBreaking: Boolean): CreatePlanServerError {
            return CreatePlanServerError(wrappedError, isBreaking)
        }
    }

    private class UpdatePlanServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        wrappedError,
        isBreaking
    ) {

        override fun withBreaking(isBreaking: Boolean): UpdatePlanServerError {
            return UpdatePlanServerError(wrappedError, isBreaking)
        }
    }

    private class DeletePlanServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        wrappedError,
        isBreaking
    ) {

        override fun withBreaking(isBreaking: Boolean): DeletePlanServerError {
            return DeletePlanServerError(wrappedError, isBreaking)
        }
    }
}
