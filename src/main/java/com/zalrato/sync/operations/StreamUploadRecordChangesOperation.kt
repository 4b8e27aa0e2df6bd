package com.zalrato.sync.operations

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.error.CompositeSynchronizationError
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.core.recordable.RecordRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class StreamUploadRecordChangesOperation(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val syncContext: SyncContextExtended<*>,
    private val recordRepository: RecordRepository = syncContext.recordRepository,
    private val globalUploadProvider: (
        userId: String,
        moduleName: String,
        containerId: String
    ) -> Operation<*, *> = { userId, moduleName, containerId ->
        UploadAllObjectRecordsOperation(
            "streaming_upload_$moduleName",
            syncContext,
            userId,
            containerId,
            moduleName
        )
    }
) {

    /**
     * Uploads the records of the module each time the records of the container change:
     * 1- Observe records change and output the set of IDs only, skipping unchanged sets
     * 2- Load the current records of the module
     * 3- Run on defined dispatcher
     * 4- Conflate, keeping only the latest records while downstream is busy
     * 5- upload all records associated to the module, emitting true at start and false at end.
     *
     */
    fun run(
        userId: String,
        moduleName: String,
        containerId: String
    ): Flow<Boolean> {
        // Only the ID set is compared, so edits to existing records never trigger an upload: {a,b}
        // to {a,b,c} does, {a,b} to {a,b} does not. flowOn below covers only these upstream steps;
        // logging and uploads run in the collector's context.
        return recordRepository.observeRecords(userId, containerId).map {
            it.map { it.id }.toSet()
        }.distinctUntilChanged().mapLatest {
            // mapLatest drops a pending load when a newer ID set arrives; first() takes one
            // snapshot of the module's records, not the container's.
            recordRepository.observeModuleRecords(
                userId,
                moduleName
            ).first()
        }.flowOn(coroutineDispatcher).onEach {
            syncContext.syncLogger()?.warn("New records to process for module $moduleName (size=${it.size})", null)
        }
            .conflate().onEach {
                syncContext.syncLogger()?.warn("New records processed for module $moduleName (size=${it.size})", null)
            }.flatMapLatest { records ->
                if (records.isNotEmpty()) {
                    syncContext.syncLogger()?.warn("Starting upload for module $moduleName for ${records.size} records", null)
                    // flatMapLatest cancels this flow when a newer snapshot arrives, so its false
                    // is never emitted and a true can follow another true.
                    flow {
                        // Notify start
                        emit(true)
                        // Only CompositeSynchronizationError is swallowed; any other error ends
                        // the returned flow.
                        try {
                            globalUploadProvider(userId, moduleName, containerId).run()
                        } catch (th: CompositeSynchronizationError) {
                            syncContext.syncLogger()?.warn("An error happened during Stream Upload, ", null)
                        }
                        // Notify end
                        emit(false)
                        syncContext.syncLogger()?.warn("Ending upload for module $moduleName for ${records.size} records", null)
                    }
                } else {
                    // Skip operation, no records
                    flowOf(false)
                }
            }
    }
}
