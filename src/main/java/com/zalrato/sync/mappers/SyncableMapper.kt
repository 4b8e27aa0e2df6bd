/*
 * Resolves a nullable sync handler for an entity class, with the context type bound to a matching
 * database type.
 */
package com.zalrato.sync.mappers

import com.zalrato.sync.core.Database
import com.zalrato.sync.core.SyncContext
import com.zalrato.sync.core.syncable.SyncHandler
import kotlin.reflect.KClass

interface SyncableMapper<ContextType : SyncContext<DatabaseType>, DatabaseType : Database<*>>{
    fun syncableHandler(entityClass: KClass<*>): SyncHandler<*, *>?
}
