package com.zalrato.sync.core.extensions

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.UploadHandler
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.core.uploadable.Change
import kotlin.reflect.KClass
import com.zalrato.sync.operations.UploadChangeOperation

/**
 * A specialized interface for handling upload operations with generic types
 */

@Deprecated("")
interface UploadHandlerExtended<
        Entity : HasUploadable<out UploadedType>,
        UploadedType : Uploadable,
        ContextType : SyncContextExtended<DatabaseType>,
        DatabaseType : Database<*>,
        ContentType,
        ResponseType : Any?> :
    UploadHandler<Entity, UploadedType, ContextType, DatabaseType, ContentType, ResponseType> {
    /**
     * Generates the request descriptor for current operation
     */
    fun uploadRequestDescriptor(entity: UploadedType, changeType: ChangeType): RequestDescriptor

    /**
     * Generates a [ISyncOperationExtended] that will start the upload process
     */
    suspend fun generateUploadOperation(
        context: SyncContextExtended<*>,
        entity: UploadedType,
    ): Operation<Change, *>? =
        UploadChangeOperation<Entity, UploadedType>(
            entityClass = entityClass as KClass<Entity>,
            syncContext = context,
            apiClient = context.apiClient(),
            uploadHandler = this
        )
}
