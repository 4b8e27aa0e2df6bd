/*
 * Adapts ListFetchIdsAndFallbackOperation to syncable entities by supplying the VisibleItemHandler
 * from a SyncHandler.
 */
package com.zalrato.sync.operations.visibility

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.operations.NetworkOperation
import kotlin.reflect.KClass

/**
 * The handler comes from the explicit syncHandler, otherwise from syncContext.syncableMapper for
 * entityClass. If neither yields one, an IllegalStateException is thrown, and this happens when
 * execute invokes the provider, not at construction.
 */
open class ListFetchSyncableIdsAndFallbackOperation<Entity, ImportedType : Importable>(
    entityClass: KClass<Entity>,
    syncContext: SyncContextExtended<*>,
    containerId: String,
    idFetchConfiguration: ListFetchableConfiguration<*, *>,
    fetchMissingElementsOperationProvider: () -> NetworkOperation<*, *>,
    syncHandler: SyncHandler<*, *>? = null,
) : ListFetchIdsAndFallbackOperation<Entity>(
    entityClass,
    syncContext,
    containerId,
    idFetchConfiguration,
    fetchMissingElementsOperationProvider,
    visibleItemHandlerProvider = {
        syncHandler ?: syncContext.syncableMapper.syncableHandler(entityClass)
        ?: throw IllegalStateException("No fetch mapping for $entityClass")
    }
) where Entity : Fetchable, Entity : HasImportable<out ImportedType>, Entity : HasSyncable<out Syncable>
