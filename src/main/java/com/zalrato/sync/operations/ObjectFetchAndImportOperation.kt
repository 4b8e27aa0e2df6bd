/*
 * Fetches entity descriptions over the network and then imports what was fetched, by running an
 * ObjectFetchOperation followed by an ImportOperation inside one coroutine scope. Both child
 * progresses are attached to an assorted progress with weight 1 each, so fetch and import count
 * equally toward completion. The fetch configuration comes from the constructor argument or else
 * the context's fetchable mapper. It is resolved lazily and shared by error building and the fetch
 * step. The import starts only if the scope is still active once the fetch returns.
 */
package com.zalrato.sync.operations

import com.zalrato.sync.toSynchronizationError
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.progress.AssortedProgress
import kotlin.jvm.javaObjectType
import kotlin.jvm.java
import kotlin.reflect.KClass
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * ObjectFetchAndImportOperation are used when an object need to be fetch and persisted
 * The ObjectFetchableConfiguration is the given one, or else the one of the context's fetchable mapper
 */
open class ObjectFetchAndImportOperation<Entity, ImportedEntityType>(
    entityClass: KClass<Entity>,
    syncContext: SyncContextExtended<*>,
    private val initFetchConfiguration: ObjectFetchableConfiguration<*, *>?,
    private val handler: ImportHandler<*, *>?) : EntityOperation<Entity, SyncContextExtended<*>, Entity, Any?>(
    entityClass, "Object fetch and import ${entityClass.javaObjectType.simpleName}", syncContext)
        where Entity : Fetchable, Entity : HasImportable<out ImportedEntityType>, ImportedEntityType : Importable {

    private val operationType: OperationType = OperationType.FETCH
    override val progress: AssortedProgress = AssortedProgress(entityClass.java.simpleName)


    /**
     * Lazy, so the mapper lookup happens on first use, either in execute or when an error listener
     * is built; if neither source yields a configuration, error() throws IllegalStateException.
     */
    private val fetchConfigurationLazy: Lazy<ObjectFetchableConfiguration<*, *>> = lazy {
        (initFetchConfiguration
            ?: syncContext.fetchableMapper.objectFetchableConfiguration(entityClass))
            ?: error("No Fetch mapping for $entityClass")
    }

    /**
     * The resolved configuration's isBreaking flag decides how the throwable becomes a
     * SynchronizationError; resolving here can itself throw when no mapping exists.
     */
    override fun onBuildErrorListener(tr: Throwable): SynchronizationError =
        tr.toSynchronizationError(this.resolveFetchConfiguration().isBreaking)


    private fun resolveFetchConfiguration() = fetchConfigurationLazy.value

    override suspend fun execute(paramsList: List<Entity>?): Any? = coroutineScope {
        val syncContext = syncContext as SyncContextExtended<*>
        val entityClass = entityClass as KClass<Entity>
        val apiClient = syncContext.apiClient()
        val fetchOperation = ObjectFetchOperation<Entity, Any?>(
            entityClass,
            syncContext,
            apiClient,
            resolveFetchConfiguration()
        )
        progress.addChild(fetchOperation.progress, 1)
        val importOperation = ImportOperation<Entity, ImportedEntityType, Any?>(
            entityClass,
            syncContext,
            handler as ImportHandler<ImportedEntityType, Any?>?
        )
        progress.addChild(importOperation.progress, 1)
        // Whatever the fetch run returns is passed unchanged as the import's input, so import
        // always follows fetch and never runs alongside it.
        val fetchableList = fetchOperation.run(paramsList)
        // Cancellation is checked between the two steps; if the scope was cancelled during the
        // fetch, nothing is imported and a CANCELLED ClientError is thrown instead.
        if (isActive) {
            importOperation.run(fetchableList)
        } else {
            throw ClientError(
                message = "FETCH and IMPORT operation for $entityClass has been cancelled",
                error = ClientErrorEnum.CANCELLED
            )
        }
        // The result is always null; fetched data is persisted by the import step, not returned to
        // the caller.
        null
    }
}
