/*
 * Defines the steps a handler runs for one entity's upload. It first builds a request body from
 * the change type and resolved dependencies. Then it records a successful operation, processes the
 * server's response, or reacts to a server error. Every step after the request also gets the
 * database and the upload time as a Long. The handler exposes its entity class and an optional
 * root key for the uploaded content.
 */
package com.zalrato.sync.core.uploadable

import com.zalrato.sync.core.Database
import com.zalrato.sync.core.SyncContext
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.recordable.ChangeType
import kotlin.reflect.KClass
import org.json.JSONException

@Deprecated("")
interface UploadHandler<Entity : HasUploadable<out UploadedType>, UploadedType : Uploadable, in ContextType : SyncContext<DatabaseType>, DatabaseType : Database<*>, UploadContentType, ResponseType> {
    /**
     * Dependencies arrive as a string-keyed map whose values may be null.
     */
    @Throws(ClientError::class)
    suspend fun generateUploadRequestBody(
        context: ContextType,
        changeType: ChangeType,
        entity: UploadedType,
        dependencies: Map<String, Any?>,
    ): UploadContentType

    suspend fun handleSuccessfulOperation(
        context: ContextType,
        database: DatabaseType,
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long
    )

    @Throws(ClientError::class)
    suspend fun handleResponse(
        context: ContextType,
        database: DatabaseType,
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long,
        response: ResponseType
    )

    /**
     * May rethrow the given ServerError or raise a DataValidationError or JSONException, so
     * callers must be ready for all three.
     */
    @Throws(DataValidationError::class, ServerError::class, JSONException::class)
    suspend fun handleServerError(
        context: ContextType,
        database: DatabaseType,
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long,
        error: ServerError
    )

    /**
     * Nullable, so a handler may have no root key.
     */
    val uploadRootKey: String?

    val entityClass : KClass<*>
}
