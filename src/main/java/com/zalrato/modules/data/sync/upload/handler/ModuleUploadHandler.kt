/*
 * Builds server requests for uploading local module changes. generateUploadRequestBody turns a
 * ModuleUploadable into a JSON body for creates and updates, and uploadRequestDescriptor picks the
 * HTTP method and a project-scoped path for each change type. The import handler, sync handler and
 * ModuleResponseDto class are handed to SyncableUploadHandler, with ModuleEntityDescription as the
 * entity type.
 */
package com.zalrato.modules.data.sync.upload.handler

import com.zalrato.modules.data.network.model.ModuleResponseDto
import com.zalrato.modules.data.network.model.ModuleSettingsDto
import com.zalrato.modules.data.network.model.ModuleUploadDto
import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.data.sync.description.ModuleEntityDescription
import com.zalrato.modules.data.sync.imports.handler.ModuleImportHandler
import com.zalrato.modules.data.sync.upload.uploadable.ModuleUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import kotlin.reflect.KClass

class ModuleUploadHandler(
    importHandler: ModuleImportHandler,
    syncHandler: SyncHandler<ModuleEntityDescription, ModuleEntity>,
) : SyncableUploadHandler<
    ModuleEntityDescription,
    ModuleUploadable,
    ModuleEntity,
    SyncContextExtended<Database<*>>,
    Database<*>,
    ModuleResponseDto>(
    ModuleResponseDto::class,
    importHandler,
    syncHandler
) {

    override val entityClass: KClass<ModuleEntityDescription>
        get() = ModuleEntityDescription::class

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: ModuleUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody? {
        return when (changeType) {
            // Create and update send the same full body, so an update replaces every uploaded
            // field rather than patching some.
            ChangeType.CREATE, ChangeType.UPDATE -> {
                toUploadRequestBody(uploadable, dependencies)
            }

            // Delete sends no body; the DELETE path alone names the module.
            ChangeType.DELETE -> {
                null
            }
        }
    }

    // ---------- Helpers ----------
    private fun toUploadRequestBody(
        uploadable: ModuleUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody? {
        val entity = uploadable.entity
        val moduleSettings = uploadable.moduleSettingsEntity
        // Settings are left null in the body when the module has no local settings row.
        val moduleSettingsDto = moduleSettings?.let {
            ModuleSettingsDto(
                isDescriptionEnabled = it.isDescriptionEnabled,
                isLibraryEnabled = it.isLibraryEnabled,
                isCompanyEnabled = it.isCompanyEnabled,
                isPhotoEnabled = it.isPhotoEnabled,
                dueDateDaysOffset = it.dueDateDaysOffset
            )
        }
        // Only the fallback name string is sent, not translations; projectId and timestamps are
        // not in the body, and projectId goes into the URL instead.
        val dto = ModuleUploadDto(
            uniqueId = entity.uniqueId,
            order = entity.order,
            name = entity.nameTranslationFallback,
            icon = entity.icon,
            color = entity.color,
            type = entity.type,
            enabled = entity.enabled,
            settings = moduleSettingsDto
        )
        // The DTO is sent as the body as it is, with no wrapping key, since uploadRootKey is null.
        return UploadRequestBody.UnformatedJson(
            content = dto
        )
    }

    override fun uploadRequestDescriptor(
        uploadable: ModuleUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        // Example: projectId p1 and uniqueId m7 give POST projects/p1/modules for create, and PUT
        // or DELETE projects/p1/modules/m7 for update or delete.
        val path = "projects/${uploadable.entity.projectId}/modules"
        return when (changeType) {
            ChangeType.UPDATE -> {
                RequestDescriptorImpl(RequestDescriptor.HttpMethod.PUT, "$path/${uploadable.uniqueId}")
            }

            ChangeType.DELETE -> {
                RequestDescriptorImpl(RequestDescriptor.HttpMethod.DELETE, "$path/${uploadable.uniqueId}")
            }

            ChangeType.CREATE -> {
                RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, path)
            }
        }
    }

    override val uploadRootKey: String?
        get() = null


}
