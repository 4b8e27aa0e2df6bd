/*
 * Turns scope changes into queued synchronization work, through two paths. The realtime path
 * subscribes to a change stream for a scope and, for each notification, asks every module factory
 * for operations built from the changes. The classic path asks some or all factories for a full
 * sync of a scope. Both paths look up parent scopes through the resolver, wrap the resulting
 * operations in an OperationStatusAggregator and only then hand them to the shared
 * SynchronizationQueue.
 */
package com.zalrato.sync.realtime

import com.zalrato.sync.core.streamable.StreamBuilder
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.operations.status.OperationStatusAggregator
import com.zalrato.sync.realtime.model.ChangeNotification
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.Scope
import com.zalrato.sync.realtime.model.describe
import com.zalrato.sync.realtime.queue.SynchronizationQueue

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull

/**
 * Factories are keyed by module name, and that key is what the queue is asked about and what
 * synchronize filters on.
 */
class Coordinator(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val moduleOperationFactories: Map<String, ModuleOperationFactory>,
    private val synchronizationQueue: SynchronizationQueue,
    private val streamBuilder: StreamBuilder<Scope, ChangeNotification>,
    private val scopeResolver: ScopeResolver,
    private val syncLogger: ISyncLogger,
    private val isFatalSyncError: (Exception) -> Boolean = { false },
) {
    // Builds one module's operations for a notification, passing only the changes whose objects
    // the queue does not already hold for that module and scope.
    private suspend fun runFactory(
        module: String,
        factory: ModuleOperationFactory,
        changeNotification: ChangeNotification,
        parentScopes: List<Scope>,
    ): List<ModuleOperationWrapper> {
        val pendingObjectsIds =
            synchronizationQueue.pendingOperations(
                module = module,
                scope = changeNotification.scope,
            )
        // Skip changes whose objects still have pending operations in the queue
        val filteredChanges =
            changeNotification.changes.filter {
                // With pending ids {a} and changes for a and b, only b reaches the factory; if
                // every change is filtered out, the factory is still called with an empty list.
                it.syncedObject.id !in pendingObjectsIds
            }
        return factory.synchronizeChanges(
            mainScope = changeNotification.scope,
            parentScope = parentScopes,
            changes = filteredChanges,
        )
    }

    // The returned flow is cold, so nothing is observed or enqueued until it is collected, and it
    // emits one aggregator for each notification that produced operations.
    suspend fun startObservingForResult(scope: Scope): Flow<OperationStatusAggregator> {
        // Unlike synchronize, this path does not switch to coroutineDispatcher, so the mapping
        // runs in the collector's context.
        return streamBuilder.buildStream(listOf(scope)).mapNotNull { changeNotification ->
            syncLogger.warn(
                "Schedule sync (source=realtime, scope=${scope.describe()}, change=$changeNotification)",
            )
            // Parent scopes come from the notification's scope, which may differ from the observed
            // scope used in the aggregator id.
            val scopes = scopeResolver.resolve(changeNotification.scope)
            // Every factory is called in map iteration order, and their operations are joined into
            // one list.
            val operations =
                moduleOperationFactories.flatMap { (modality, factory) ->
                    runFactory(modality, factory, changeNotification, scopes)
                }
            if (operations.isNotEmpty()) {
                // For a Scope subclass named Demo with id 7, the id is "Demo:realtime:7:progress".
                // As in synchronize, the aggregator listens before the queue starts the operations.
                OperationStatusAggregator(
                    id = "${scope::class.java.simpleName}:realtime:${scope.id}:progress",
                    operations = operations.map { it.operation },
                    isFatalSyncError = isFatalSyncError,
                ).also { synchronizationQueue.enqueue(operations) }
            } else {
                // Returning null makes mapNotNull drop the notification, so no aggregator is
                // emitted and nothing is enqueued.
                null
            }
        }
    }

    private suspend fun startObserving(scope: Scope) {
        // Collecting drives the stream for as long as the calling coroutine runs, and the emitted
        // aggregators are discarded.
        startObservingForResult(scope).collect()
    }

    suspend fun synchronize(
        scope: Scope,
        modules: Set<String>? = null,
        restrictedTypes: Set<String>? = null,
    ): OperationStatusAggregator {
        return withContext(coroutineDispatcher) {
            syncLogger.warn(
                "Schedule sync (source=classic, scope=${scope.describe()}, modules=$modules, restrictedTypes=$restrictedTypes)",
            )
            val operations =
                moduleOperationFactories
                    .filterKeys {
                        // A null set selects every module, while an empty set selects none and
                        // yields an aggregator with no operations.
                        modules == null || it in modules
                    }
                    .flatMap { (_, factory) ->
                        factory.synchronize(
                            mainScope = scope,
                            parentScope = scopeResolver.resolve(scope),
                            restrictedTypes = restrictedTypes,
                        )
                    }
            // Unlike the realtime path, this enqueues and returns an aggregator even when there
            // are no operations. The aggregator listens to the operations before the queue starts
            // them, so none finishes unseen.
            OperationStatusAggregator(
                id = "${scope::class.java.simpleName}:sync:${scope.id}:progress",
                operations = operations.map { it.operation },
                isFatalSyncError = isFatalSyncError,
            ).also { synchronizationQueue.enqueue(operations) }
        }
    }
}
