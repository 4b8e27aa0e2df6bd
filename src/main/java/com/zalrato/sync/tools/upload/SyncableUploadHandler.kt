/*
 * Handles server responses and errors for uploads of syncable entities. A successful create or
 * update response is parsed as JSON, optionally narrowed to a root key, converted into the
 * representation class and imported inside a database write. Deletions with an empty response, and
 * deletes answered with NOT_FOUND, call the sync handler's revealEntity. Server errors first flag
 * the entity as failed and are then routed by change type to overridable hooks. Conflicts on
 * create whose remote id equals the local id are recovered by recording the change as an update.
 */
package com.zalrato.sync.tools.upload

import androidx.annotation.CallSuper
import com.fasterxml.jackson.core.TreeNode
import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.model.UniqueIdObject
import org.json.JSONObject
import java.io.IOException
import kotlin.reflect.KClass

/**
 * Base handler tying together three collaborators: the representation class used for JSON
 * decoding, the import handler that stores decoded data, and the sync handler that tracks
 * per-entity sync flags by uniqueId.
 */
abstract class SyncableUploadHandler<
    Entity : EntityDescription,
    UploadedType,
    SyncableType : Syncable,
    ContextType : SyncContextExtended<DatabaseType>,
    DatabaseType : Database<*>,
    Representation : RemoteRepresentation
    >
    (private val remoteRepresentationClass: KClass<Representation>,
     private val importHandler: ImportHandler<out Importable, Representation>,
     private val syncHandler: SyncHandler<out HasSyncable<SyncableType>, out SyncableType>)
    : UploadHandlerExtended<Entity, UploadedType, ContextType, DatabaseType, UploadRequestBody?, String>
    where UploadedType : Uploadable, UploadedType : UniqueIdObject,
          Entity : HasUploadable<out UploadedType>,
          Entity : HasImportable<out Importable>,
          Entity : HasSyncable<out Syncable> {
    companion object {
        /**
         * Keys read from a conflict response body to find the id the server already holds; "id" is
         * tried before "uuid".
         */
        private const val ID_KEY = "id"
        private const val UUID_KEY = "uuid"
    }

    // Parses the response into a Representation and imports it with a null second argument and the
    // given uploadDate. It returns the uploadable it was given, not an object built from the
    // response. Any IOException from Jackson becomes a DataValidationError with
    // UNKNOWN_DECODING_ERROR.
    open suspend fun genericHandleCreateOrUpdate(context: ContextType,
                                                 database: DatabaseType,
                                                 uploadable: Uploadable?,
                                                 uploadDate: Long,
                                                 response: String?): Uploadable? {
        //Handle response
        val json: TreeNode
        try {
            val jsonMapper = context.jsonObjectMapper
            json = jsonMapper.readTree(response)
            //Check for root key
            val subJson = if (uploadRootKey != null) json.get(uploadRootKey) else json
            // Decodes from a parser over the chosen subtree, so the whole body only needs to be
            // valid JSON.
            val remoteRepresentation: Representation = jsonMapper.readValue(subJson.traverse(), remoteRepresentationClass.java)

            // The import runs inside writeSuspend so the stored changes happen within a database
            // write.
            database.writeSuspend {
                importHandler.importObject(remoteRepresentation, null, uploadDate)
            }

            return uploadable
        } catch (ioe: IOException) {
            //Failed to decode
            throw DataValidationError(DataValidationErrorEnum.UNKNOWN_DECODING_ERROR, "Could not parse json", ioe, false)
        }
    }

    // Returns true when the response is null or empty, meaning nothing came back to import.
    // Otherwise it imports the body through the create/update path and returns false.
    open suspend fun genericHandleDeletion(context: ContextType,
                                           database: DatabaseType,
                                           t: Uploadable?,
                                           uploadDate: Long,
                                           response: String?): Boolean {
        return if (response == null || response.isEmpty()) {
            //Handle the case with no json
            true
        } else {
            genericHandleCreateOrUpdate(context, database, t, uploadDate, response)
            false
        }

    }

    override suspend fun handleResponse(context: ContextType,
                                        database: DatabaseType,
                                        changeType: ChangeType,
                                        entity: UploadedType,
                                        uploadDate: Long,
                                        response: String) {
        // CREATE and UPDATE share one path. DELETE calls revealEntity only when the server sent no
        // body to import.
        when (changeType) {
            ChangeType.CREATE,
            ChangeType.UPDATE -> {
                genericHandleCreateOrUpdate(context, database, entity, uploadDate, response)
            }
            ChangeType.DELETE -> {
                if (genericHandleDeletion(context, database, entity, uploadDate, response)) {
                    database.writeSuspend {
                        syncHandler.revealEntity(entity.uniqueId)
                    }
                }
            }
        }
    }

    @CallSuper
    override suspend fun handleServerError(context: ContextType,
                                           database: DatabaseType,
                                           changeType: ChangeType,
                                           entity: UploadedType,
                                           uploadDate: Long,
                                           error: ServerError) {
        // The failed flag is set before dispatch, so it stays set even when the hook below throws.
        syncHandler.updateSyncFailed(entity.uniqueId, true)
        when (changeType) {
            ChangeType.CREATE -> {
                onCreateServerError(context, database, changeType, entity, uploadDate, error)
            }
            ChangeType.UPDATE -> {
                onUpdateServerError(context, database, changeType, entity, uploadDate, error)
            }
            ChangeType.DELETE -> {
                onDeleteServerError(context, database, entity, uploadDate, error)
            }
        }
    }

    @CallSuper
    override suspend fun handleSuccessfulOperation(context: ContextType,
                                                   database: DatabaseType,
                                                   changeType: ChangeType,
                                                   entity: UploadedType,
                                                   uploadDate: Long) {
        // On success the failed flag is cleared, and the sync date is stamped with the current
        // clock time rather than uploadDate.
        database.writeSuspend {
            syncHandler.updateSyncFailed(entity.uniqueId, false)
            syncHandler.updateSyncDate(entity.uniqueId, System.currentTimeMillis())
        }
    }

    // Default for conflicts that cannot be recovered: the original error is rethrown unchanged.
    open suspend fun onComplexConflictError(context: ContextType,
                                            database: DatabaseType,
                                            changeType: ChangeType,
                                            entity: UploadedType,
                                            uploadDate: Long,
                                            error: ServerError) {
        throw error
    }

    // Reads the conflicting object's id from the error body. Recovery happens only for a CREATE
    // whose local uniqueId equals that id: the recorded change is switched to UPDATE. Every other
    // case is handed to onComplexConflictError.
    open suspend fun onConflictError(context: ContextType, database: DatabaseType, changeType: ChangeType, entity: UploadedType, uploadDate: Long, error: ServerError) {
        val body: String? = error.responseDescription.response
        //Extract the (already existing) id of the object
        val responseJson = JSONObject(body)
        // Uses "id" if present and non-null, otherwise "uuid". The org.json getString throws if
        // the chosen key is absent.
        val remoteId: String = responseJson.getString(if (responseJson.has(ID_KEY) && !responseJson.isNull(ID_KEY)) ID_KEY else UUID_KEY)

        //Can recover
        if (entity.uniqueId == remoteId && changeType == ChangeType.CREATE) {
            //Mark it as an update...
            context.recordRepository.updateChangeType(entity.uniqueId, ChangeType.UPDATE)

        } else {
            //Can't recover from this...
            onComplexConflictError(context, database, changeType, entity, uploadDate, error)
            // The complex-conflict hook is expected to throw, and the return ends the method if an
            // override does not.
            return
        }


    }


    open suspend fun onCreateServerError(context: ContextType, database: DatabaseType, changeType: ChangeType, entity: UploadedType, uploadDate: Long, error: ServerError) {
        // Maps the HTTP code to a ServerErrorEnum. Only CONFLICT gets recovery; every other code
        // is thrown through wrapCreateServerError.
        val see: ServerErrorEnum = ServerErrorEnum.fromHttpCode(error.responseDescription.httpCode)
        when (see) {
            ServerErrorEnum.CONFLICT -> onConflictError(context, database, changeType, entity, uploadDate, error)
            else -> throw wrapCreateServerError(error)
        }
    }

    // Updates have no recovery path, so every error is thrown after passing through
    // wrapUpdateServerError.
    open suspend fun onUpdateServerError(context: ContextType, database: DatabaseType, changeType: ChangeType, entity: UploadedType, uploadDate: Long,
                                         error: ServerError) {
        throw wrapUpdateServerError(error)
    }

    open suspend fun onDeleteServerError(context: ContextType, database: DatabaseType, entity: UploadedType,
                                         uploadDate: Long, error: ServerError) {
        // Deletes treat FORBIDDEN and NOT_FOUND as handled; any other code is thrown through
        // wrapDeleteServerError.
        val see: ServerErrorEnum = ServerErrorEnum.fromHttpCode(error.responseDescription.httpCode)
        when (see) {
            ServerErrorEnum.FORBIDDEN -> {
                // On a forbidden delete, the entity's sync date is set to uploadDate and its
                // deleted mark is cleared.
                Logger.error("Got Forbidden error on delete, restore property " + entity.uniqueId)
                syncHandler.updateSyncDate(entity.uniqueId, uploadDate)
                syncHandler.markDeleted(entity.uniqueId, false)
            }
            ServerErrorEnum.NOT_FOUND -> {
                // A NOT_FOUND delete ends with the same revealEntity call as a successful delete
                // with an empty response.
                database.writeSuspend {
                    syncHandler.revealEntity(entity.uniqueId)
                }
            }
            else -> throw wrapDeleteServerError(error)
        }
    }

    // The three wrap hooks return the error unchanged by default, so subclasses can replace or
    // enrich the error per change type before it is thrown.
    open fun wrapCreateServerError(serverError: ServerError): ServerError {
        return serverError
    }

    open fun wrapUpdateServerError(serverError: ServerError): ServerError {
        return serverError
    }

    open fun wrapDeleteServerError(serverError: ServerError): ServerError {
        return serverError
    }
}
