/*
 * Reconciles the local offline copy of a container's entities against the server's list of IDs
 * that should be visible. The execute method first fetches the accepted IDs with a
 * ListFetchOperation, then reads the locally visible IDs through a VisibleItemHandler. It calls
 * revealEntity for every local ID the server no longer lists and hands the IDs missing locally to
 * a fetch-and-import operation. Progress is an AssortedProgress with three equally weighted
 * children: the ID fetch, the deletion step and the fetch-and-import.
 */
package com.zalrato.sync.operations.visibility

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.importable.VisibleItemHandler
import com.zalrato.sync.operations.EntityOperation
import com.zalrato.sync.operations.ListFetchOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.progress.AssortedProgress
import com.zalrato.sync.progress.SimpleOperationProgress
import kotlin.reflect.KClass

open class ListFetchIdsAndFallbackOperation<Entity : Fetchable>(
    entityClass: KClass<Entity>,
    syncContext: SyncContextExtended<*>,
    private val containerId: String,
    private val idFetchConfiguration: ListFetchableConfiguration<*, *>,
    private val fetchMissingElementsOperationProvider: () -> NetworkOperation<*, *>,
    private val visibleItemHandlerProvider: () -> VisibleItemHandler,
) : EntityOperation<Entity, SyncContextExtended<*>, Any?, Unit>(
    entityClass,
    identifier = "List fetch IDs ${entityClass.javaObjectType.simpleName}",
    syncContext = syncContext
) {

    val operationType: OperationType = OperationType.OTHER

    override val progress: AssortedProgress = AssortedProgress(entityClass.java.simpleName)

    /**
     * Both providers are invoked here on every run, so each execute gets its own handler and
     * fetch-and-import operation.
     */
    override suspend fun execute(params: List<Any?>?) {
        val syncContext = syncContext as SyncContextExtended<Database<*>>
        val syncableMappings = visibleItemHandlerProvider()
        val configuredFetchIdsOperation =
            ListFetchOperation<Entity, Any>(entityClass as KClass<Entity>, syncContext, idFetchConfiguration)
        val fetchAndImportOperation = fetchMissingElementsOperationProvider() as NetworkOperation<Any?, *>

        // Deletion has no inner operation of its own, so a one-unit progress stands in for it and
        // is finished right after the deletion step.
        val deletionProgress = SimpleOperationProgress("$identifier-deletion", OperationType.OTHER)
        deletionProgress.setTotal(1)

        // The reset runs before the three children are attached, each with weight 1.
        progress.reset()
        progress.addChild(configuredFetchIdsOperation.progress, 1)
        progress.addChild(deletionProgress, 1)
        progress.addChild(fetchAndImportOperation.progress, 1)

        // A null fetch result becomes an empty set, so every local ID then lands in idsToDelete.
        val acceptedIds =
            configuredFetchIdsOperation.run(null)?.entityRepresentations?.toSet() ?: emptySet()
        syncContext.syncLogger()?.debug(
            "${acceptedIds.size} items should be visible (entity=${entityClass.java.simpleName})"
        )

        // The database opened here is closed by use as soon as the visible items have been read.
        val localIds =
            syncContext.newDatabase().use { syncableMappings.findVisibleItems(containerId) }.toSet()
        syncContext.syncLogger()?.debug(
            "${localIds.size} items already available offline (entity=${entityClass.java.simpleName})"
        )

        // With local {a,b,c} and accepted {b,c,d}, a goes to idsToDelete and d to idsToFetch,
        // while b and c are left alone.
        val idsToDelete = localIds - acceptedIds
        val idsToFetch = acceptedIds - localIds

        if (idsToDelete.isNotEmpty()) {
            syncContext.syncLogger()
                ?.debug("${idsToDelete.size} items no more visible, deleting them (entity=${entityClass.java.simpleName})")
            // All revealEntity calls share one writeSuspend block on a fresh database, and any ID
            // that is not a String fails the cast.
            syncContext.newDatabase().use { it.writeSuspend {
                idsToDelete.forEach { id ->
                    syncableMappings.revealEntity(id as String)
                }
            } }
        } else {
            syncContext.syncLogger()?.debug("No item to delete (entity=${entityClass.java.simpleName})")
        }

        deletionProgress.finish()

        if (idsToFetch.isNotEmpty()) {
            syncContext.syncLogger()
                ?.debug("${idsToFetch.size} items visible and not downloaded, start fetch and import (entity=${entityClass.java.simpleName})")
            fetchAndImportOperation.run(idsToFetch.toList())
        } else {
            // The fetch-and-import child never runs on this branch, so the overall progress is
            // forced to 100.
            progress.setForcedProgress(100.0)
            syncContext.syncLogger()?.debug("No item to download (entity=${entityClass.java.simpleName})")
        }
    }
}
