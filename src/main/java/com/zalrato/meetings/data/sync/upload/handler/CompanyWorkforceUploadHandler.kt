/*
 * Builds upload requests for a meeting's company workforce rows and resolves complex conflicts by
 * adopting the server's copy. The request path comes from the project id and the entity's
 * meetingId, with the method and id suffix chosen by change type, and the body is a request DTO
 * built from the entity. On a complex conflict the error body is parsed, imported through the
 * import handler, and the pending change records are replaced with one UPDATE record. The DAO is
 * only used there, to remove a row whose id the server changed. Failures are wrapped per change
 * type in private subclasses.
 */
package com.zalrato.meetings.data.sync.upload.handler

import com.zalrato.meetings.data.network.model.CompanyWorkforceRequestDto
import com.zalrato.meetings.data.network.model.CompanyWorkforceResponseDto
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription
import com.zalrato.meetings.data.sync.imports.handler.CompanyWorkforceImportHandler
import com.zalrato.meetings.data.sync.upload.uploadable.CompanyWorkforceUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.RequestDescriptor.HttpMethod
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import java.util.Date
import kotlin.reflect.KClass

class CompanyWorkforceUploadHandler(
    private val companyWorkforceDao: CompanyWorkforceDao,
    private val importHandler: CompanyWorkforceImportHandler,
    syncHandler: SyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity>
) :
    SyncableUploadHandler<
            CompanyWorkforceEntityDescription,
            CompanyWorkforceUploadable,
            CompanyWorkforceEntity,
            SyncContextExtended<Database<*>>,
            Database<*>,
            CompanyWorkforceResponseDto>
        (
        CompanyWorkforceResponseDto::class,
        importHandler,
        syncHandler
    ) {
    override val entityClass: KClass<CompanyWorkforceEntityDescription> =
        CompanyWorkforceEntityDescription::class
    override val uploadRootKey: String? = null

    /**
     * The client timestamps are Long epoch milliseconds turned into Date; quantity, companyId and
     * meetingId are sent as stored.
     */
    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: CompanyWorkforceUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody.UnformatedJson =
        UploadRequestBody.UnformatedJson(uploadable.entity.let { entity ->
            CompanyWorkforceRequestDto(
                id = entity.uniqueId,
                meetingId = entity.meetingId,
                companyId = entity.companyId,
                quantity = entity.quantity,
                clientCreatedAt = Date(entity.clientCreatedAt),
                clientUpdatedAt = Date(entity.clientUpdatedAt)
            )
        })

    /**
     * On a complex conflict the response body is read as the server's copy. It is imported, the
     * local row is hard-deleted unless the server kept its id, and the pending record is swapped
     * for an UPDATE record of the imported object.
     */
    override suspend fun onComplexConflictError(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: CompanyWorkforceUploadable,
        uploadDate: Long,
        error: ServerError
    ) {
        // The raw response text is first parsed into a JSON tree so that an optional root key can
        // be stripped before binding to the DTO.
        val json = context.jsonObjectMapper.readTree(error.responseDescription.response)
        // With uploadRootKey null, as here, the whole body is the object; a non-null key would
        // select that child node instead.
        val rootJsonObj = if (uploadRootKey != null) json.get(uploadRootKey) else json
        val converted = context.jsonObjectMapper.readValue<CompanyWorkforceResponseDto>(
            rootJsonObj.traverse(),
            CompanyWorkforceResponseDto::class.java
        )
        //update saved entity
        val imported =
            importHandler.importObject(converted, null, uploadDate) ?: throw error
        // Example: the local id is A and the server returns B. B is imported and A is hard-deleted
        // so two rows do not stand for one object. With equal ids the row is kept.
        if (imported.uniqueId != entity.entity.uniqueId) companyWorkforceDao.deleteHard(entity.entity)

        // Removing every record for the old id drops the failed change from the queue before the
        // replacement record is written.
        context.recordRepository.deleteRecordsForEntities(entity.initialRecord.objectType, listOf(entity.uniqueId))

        // The new record points at the imported entity, is dated at the upload time, keeps the
        // original record's user, container and module, and has an empty attribute set. A null
        // module name becomes an empty string.
        context.recordRepository.insertOrUpdateRecord(
            userId = entity.initialRecord.userId,
            entity = imported,
            containerId = entity.initialRecord.containerId,
            moduleName = entity.initialRecord.moduleName.orEmpty(),
            changeType = ChangeType.UPDATE,
            date = Date(uploadDate),
            attributeName = emptySet()
        )
    }

    override fun uploadRequestDescriptor(
        uploadable: CompanyWorkforceUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        // Unlike the addressed-point path, the meeting id comes from the entity itself, for
        // example projects/7/meetings/3/company-workforces. The second value appends the uniqueId
        // for UPDATE and DELETE.
        val uploadUrl = "projects/${uploadable.projectId}/meetings/${uploadable.entity.meetingId}/company-workforces"
        val uploadUrlWithId = "$uploadUrl/${uploadable.uniqueId}"
        return when (changeType) {
            ChangeType.CREATE -> RequestDescriptorImpl(HttpMethod.POST, uploadUrl)
            ChangeType.UPDATE -> RequestDescriptorImpl(HttpMethod.PUT, uploadUrlWithId)
            ChangeType.DELETE -> RequestDescriptorImpl(HttpMethod.DELETE, uploadUrlWithId)
        }
    }

    /**
     * Each wrap method tags a failure with its change type through the matching private subclass
     * below.
     */
    override  fun wrapCreateServerError(serverError: ServerError): ServerError =
        CreateCompanyWorkforceServerError(serverError)

    override  fun wrapDeleteServerError(serverError: ServerError): ServerError =
        DeleteCompanyWorkforceServerError(serverError)

    override  fun wrapUpdateServerError(serverError: ServerError): ServerError =
        UpdateCompanyWorkforceServerError(serverError)

    /**
     * withBreaking copies the wrapper with a new breaking flag, so the change-type subclass
     * survives that change.
     */
    private class CreateCompanyWorkforceServerError(
        private val wrappedError: ServerError, isBreaking: Boolean = false
    ) : ServerError(wrappedError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): CreateCompanyWorkforceServerError {
            return CreateCompanyWorkforceServerError(wrappedError, isBreaking)
        }
    }

    private class DeleteCompanyWorkforceServerError(
        private val wrappedError: ServerError, isBreaking: Boolean = false
    ) : ServerError(wrappedError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): DeleteCompanyWorkforceServerError {
            return DeleteCompanyWorkforceServerError(wrappedError, isBreaking)
        }
    }

    private class UpdateCompanyWorkforceServerError(
        private val wrappedError: ServerError, isBreaking: Boolean = false
    ) : ServerError(wrappedError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): UpdateCompanyWorkforceServerError {
            return UpdateCompanyWorkforceServerError(wrappedError, isBreaking)
        }
    }

}
