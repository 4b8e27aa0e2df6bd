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
        dependencies: Map<*, *>
    ): Map<*, *>

    /**
     * Prepares the entity dependencies in order to be used for the upload.
     */
    @Throws(ClientError::class)
    suspend fun prepareDependencies(
        context: SyncContextExtended<*>,
        changeType: ChangeType,
        entity: UploadedType,
        dependencies: Map<*, *>
    ): Map<*, *>

    /**
     * Prepares the content of the entity that will be sent to the server
     */
    suspend fun prepareUpload(
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long
    ): Map<*, *>

    /**
     * Handles the response from the server
     */
    @Throws(ClientError::class)
    suspend fun handleClientResponse(
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long,
        response: Any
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
        response: Any?
    )

    /**
     * Handles the server error
     */
    @Throws(ServerError::class)
    suspend fun handleServerError(
        context: SyncContextExtended<*>,
        database: Database<*>,
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long,
        error: ServerError
    )

    /**
     * Handles the upload operation success
     */
    suspend fun handleSuccessfulOperation(
        context: SyncContextExtended<*>,
        database: Database<*>,
        changeType: ChangeType,
        entity: UploadedType,
        uploadDate: Long
    )
}
