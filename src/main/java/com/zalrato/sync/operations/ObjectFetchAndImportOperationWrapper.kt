/*
 * Runs a single ObjectFetchAndImportOperation over the entity descriptions fixed at construction.
 * The fetch configuration is resolved when execute is called, from the given one or else the
 * context's fetchable mapper, so a missing mapping fails before the inner operation is built.
 */
package com.zalrato.sync.operations

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.progress.AssortedProgress
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

/**
 * Runs an ObjectFetchAndImportOperation on the entityDescriptions given at construction
 * The ObjectFetchableConfiguration is the given one, or else the one of the context's fetchable mapper
 */
open class ObjectFetchAndImportOperationWrapper<Entity, ImportedEntityType>(
    entityClass: KClass<Entity>,
    syncContext: SyncContextExtended<*>,
    private val entityDescriptions: List<Entity>,
    private val fetchConfiguration: ObjectFetchableConfiguration<*, *>? = null,
    private val handler: ImportHandler<*, *>? = null) : EntityOperation<Entity, SyncContextExtended<*>, RequestDescriptor, Any?>(
    entityClass, "Object fetch and import ${entityClass.javaObjectType.simpleName}", syncContext)
        where Entity : Fetchable, Entity : HasImportable<out ImportedEntityType>, ImportedEntityType : Importable {

    private val operationType: OperationType = OperationType.FETCH
    override val progress: AssortedProgress = AssortedProgress(identifier)

    /**
     * paramsList is not read; the entityDescriptions stored at construction are what gets fetched
     * and imported.
     */
    override suspend fun execute(paramsList: List<RequestDescriptor>?): Any? {
        val syncContext = syncContext as SyncContextExtended<*>
        val entityClass = entityClass as KClass<Entity>
        // Unlike the inner operation's lazy lookup, this runs on every execute, and error() throws
        // IllegalStateException when both sources are null.
        val config = fetchConfiguration
            ?: syncContext.fetchableMapper.objectFetchableConfiguration(entityClass)
            ?: error("No Fetch mapping for $entityClass")

        val fetchOperation = ObjectFetchAndImportOperation<Entity, ImportedEntityType>(
            entityClass,
            syncContext,
            config,
            handler
        )
        // This is the only child, so its weight of 1 makes it account for all of this operation's
        // progress.
        progress.addChild(fetchOperation.progress, 1)
        // Returns the inner operation's run result; the inner execute always yields null.
        return fetchOperation.run(entityDescriptions)

    }
}
