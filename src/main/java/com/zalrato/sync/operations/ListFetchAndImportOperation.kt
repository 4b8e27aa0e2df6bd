package com.zalrato.sync.operations

import com.zalrato.sync.context.ImportContext
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.progress.SimpleOperationProgress
import com.zalrato.sync.toSynchronizationError
import kotlin.reflect.KClass
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

internal open class ListFetchAndImportOperation<Entity, ImportedType: Importable>(
    entityClass: KClass<Entity>,
    syncContext: SyncContextExtended<*>,
    private val initFetchConfiguration: ListFetchableConfiguration<*, *>? = null,
    private val importHandler: ImportHandler<*, *>? = null,
    private val maxSyncDate: Long = 0
) : EntityOperation<Entity, SyncContextExtended<*>, Any, Any>(
    entityClass,
    "List fetch ${entityClass.java.simpleName}",
    syncContext
) where Entity : Fetchable, Entity: HasImportable<ImportedType>{

    val type: OperationType = OperationType.FETCH

    override val progress = SimpleOperationProgress(
        entityClass.java.simpleName,
        type
    )

    /**
     * An explicit configuration takes precedence over the mapper. The lookup happens on first use
     * and throws if neither provides one.
     */
    private val fetchConfiguration by lazy {
        initFetchConfiguration
            ?: syncContext.fetchableMapper.listFetchableConfiguration(entityClass)
            ?: throw IllegalStateException("No fetch mapping for $entityClass")
    }

    override fun onBuildErrorListener(tr: Throwable): SynchronizationError = tr.toSynchronizationError(fetchConfiguration.isBreaking)

    override suspend fun execute(params: List<Any>?) = coroutineScope {
        // Smart-casts the context so that the database it opens can be closed with use.
        syncContext as SyncContextExtended<Database<*>>
        val fetchableApiClient = syncContext.apiClient()

        // We reset our progress.
        progress.reset()

        syncContext.newDatabase().use {
            val synchronizationStore = syncContext.synchronizationStore()

            // This loop will be executed at least one time and will be repeated as long as the API
            // asks for a relaunch.
            do {
                // Each pass reads the token fresh from the store, so a relaunch continues from the
                // token saved at the end of the previous pass.
                val fetchResults = ListFetchOperation<Entity, Any>(
                    entityClass as KClass<Entity>,
                    syncContext,
                    fetchConfiguration,
                    fetchableApiClient,
                    synchronizationStore.getSyncToken(fetchConfiguration.continuousTokenKey),
                    maxSyncDate,
                    true
                ).run()

                // The total value may arrive after the progress started…
                if (progress.getTotal() == -1) {
                    // The total is set only once, on the first pass that finds it at -1. It falls
                    // back to the fetched item count, then to 0. For example, no meta and 30
                    // representations gives a total of 30.
                    progress.setTotal(fetchResults?.meta?.totalCount ?: fetchResults?.entityRepresentations?.size ?: 0)
                }

                // No needs to import entity if we are not active…
                // ListFetchOperation has perhaps been cancelled…
                if (!isActive)
                    // Cancellation is checked before importing, so nothing is imported and the
                    // token is not advanced.
                    throw ClientError("FETCH and IMPORT operation for $entityClass has been cancelled", error = ClientErrorEnum.CANCELLED)

                // Only execute the import operation if the fetch returned a result…
                if (fetchResults != null) {
                    ImportOperation<Entity, ImportedType, Any>(
                        entityClass,
                        syncContext as ImportContext<*>,
                        importHandler as ImportHandler<ImportedType, Any>?
                    ).apply {
                        // Every import progress notification with a percentage above zero adds one
                        // completed step to this operation's progress.
                        progress.addObserver { observable, _ ->
                            if ( (observable as SimpleOperationProgress).percentComplete > .0)
                                this@ListFetchAndImportOperation.progress.incrementCompleted()
                        }
                    }.run(fetchResults.entityRepresentations)
                }

                // We update (posteriori) the continuousToken in database.
                fetchResults?.meta?.let {
                    syncContext.syncLogger()?.warn("Updating continuous token (key=${fetchConfiguration.continuousTokenKey}, token=${it.continuousToken})")
                    // The token is saved only after the import returns, so a failed import leaves
                    // the previous token in place and the next run fetches the same page again.
                    synchronizationStore.putSyncToken(
                        fetchConfiguration.continuousTokenKey,
                        it.continuousToken)
                }

                // Synchronization is not differential, we need to notify listeners that the import of a collection has been completed.
                if (!fetchConfiguration.isDifferentialSynchronizationEnabled) {
                    val handler = importHandler
                        ?: syncContext.importableMapper.importHandler(entityClass)
                        ?: throw IllegalStateException("No ${type.name} mapping for $entityClass")
                    // This runs on every pass, including passes where the fetch returned null, in
                    // which case it receives null.
                    (handler as ImportHandler<*, Any>).onNonDiffSyncFinished(fetchResults?.entityRepresentations.orEmpty())
                }
            } while (fetchResults?.meta?.needToRelaunch == true)

            progress.finish()
        }
    }
}
