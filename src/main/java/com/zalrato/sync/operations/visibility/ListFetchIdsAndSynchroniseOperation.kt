/*
 * Builds a ListFetchSyncableIdsAndFallbackOperation whose missing-element step fetches and imports
 * objects one by one. Each time the provider is invoked, it wraps a new
 * ObjectFetchAndImportOperation in an OperationWrapper that receives entityDescriptionProvider.
 * That provider turns a String ID into an Entity description.
 */
package com.zalrato.sync.operations.visibility

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.operations.ObjectFetchAndImportOperation
import com.zalrato.sync.operations.OperationWrapper
import kotlin.reflect.KClass

/**
 * The object fetch configuration, the import handler and the sync handler all default to null and
 * are passed on unchanged. The sync handler goes to the parent, which falls back to the context's
 * syncable mapper when it is null.
 */
open class ListFetchIdsAndSynchroniseOperation<Entity, ImportedType : Importable>(
    entityClass: KClass<Entity>,
    syncContext: SyncContextExtended<*>,
    containerId: String,
    entityDescriptionProvider: (String) -> Entity,
    idFetchConfiguration: ListFetchableConfiguration<*, *>,
    objectFetchConfiguration: ObjectFetchableConfiguration<*, *>? = null,
    importHandler: ImportHandler<*, *>? = null,
    syncHandler: SyncHandler<*, *>? = null,
) : ListFetchSyncableIdsAndFallbackOperation<Entity, ImportedType>(
    entityClass,
    syncContext,
    containerId,
    idFetchConfiguration,
    fetchMissingElementsOperationProvider = {
        OperationWrapper(
            entityDescriptionProvider,
            ObjectFetchAndImportOperation<Entity, ImportedType>(
                entityClass,
                syncContext,
                objectFetchConfiguration,
                importHandler
            )
        )
    },
    syncHandler = syncHandler
) where Entity : Fetchable, Entity : HasImportable<out ImportedType>, Entity : HasSyncable<out Syncable>
