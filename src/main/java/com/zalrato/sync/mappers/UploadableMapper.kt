/*
 * Resolves, by entity class, the upload handler and the embedded upload handler, each nullable and
 * star-projected. The context type is bound to a matching database type.
 */
package com.zalrato.sync.mappers

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler
import kotlin.reflect.KClass

interface UploadableMapper<
        ContextType: SyncContextExtended<DatabaseType>,
        DatabaseType: Database<*>,
        ContentType,
        ResponseType
        > {
    fun uploadHandler(entityClass: KClass<*>): UploadHandlerExtended<*, *, *, *, *, *>?
    fun embeddedHandler(entityClass: KClass<*>): EmbeddedUploadHandler<*, *>?
}
