package com.zalrato.sync.core.extensions

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable

/**
 * A specialized interface for handling upload operations with generic types
 */
interface GenericUploadHandlerExtended<
        Entity : HasUploadable<UploadedType>,
        UploadedType : Uploadable,
        UploadContentType,
        ResponseType : Any?> :
    UploadHandlerExtended<
            Entity,
            UploadedType,
            SyncContextExtended<Database<*>>,
            Database<*>,
            UploadContentType,
            ResponseType> {
    /**
     * Handles the entity dependencies in order to be used for the upload.
     */
    @Throws(ClientError::class)
    suspend fun handleDependencies(
        changeType: ChangeType,
        entity: UploadedType,
        dependencies: Map<String, Any?>
    ): UploadContentType

    /**
     * Prepares the entity dependencies in order to be used for the upload.
     */
    @Throws(ClientError::class)
    suspend fun prepareDependencies(
        context: SyncContextExtended<*>,
        changeType: ChangeType,
        entity: UploadedType,
        dependencies: Map<String, Any?>
    ): Map<String, Any?> = dependencies

    /**
     * Prepares the content of the entity that will be sent to the server
     */
    suspend fun prepareUpload(
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long
    ): Map<*, *> = emptyMap<Any, Any>()

    /**
     * Handles the response from the server
     */
    @Throws(ClientError::class)
    suspend fun handleClientResponse(
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long,
        response: ResponseType
    ): Any?

    /**
     * Handles the server error
     */
    @Throws(ServerError::class)
    suspend fun onServerError(
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long,
        error: ServerError
    ): Any?

    /**
     * Handles the upload response within the given context and database
     */
    @Throws(ClientError::class)
    suspend fun handleUploadResponse(
        context: SyncContextExtended<*>,
        database: Database<*>,
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long,
        response: ResponseType
    ) {
        handleClientResponse(changeType, entity, uploadDate, response)
    }

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        entity: UploadedType,
        dependencies: Map<String, Any?>
    ): UploadContentType = handleDependencies(changeType, entity, prepareDependencies(context, changeType, entity, dependencies))

    override suspend fun handleResponse(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long,
        response: ResponseType
    ) = handleUploadResponse(context, database, changeType, entity, uploadDate, response)

    /**
     * Handles the server error
     */
    @Throws(ServerError::class)
    override suspend fun handleServerError(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long,
        error: ServerError
    ) {
        onServerError(changeType, entity, uploadDate, error)
    }

    /**
     * Handles the upload operation success
     */
    override suspend fun handleSuccessfulOperation(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long
    ) {
    }
}
