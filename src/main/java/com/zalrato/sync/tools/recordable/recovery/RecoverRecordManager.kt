/*
 * Creates change records in the background for entities that have none yet, once per module. For
 * each provider it goes through the create, update and delete lists in that order and collects the
 * records it creates into one list. VersionnedKeyStorage gates the work: its preferences are named
 * per user, so the gate is per module for each user, and the app version is saved there once the
 * work finishes. A non-empty result is logged as an error together with a
 * RecoveredRecordsException that carries the count.
 */
package com.zalrato.sync.tools.recordable.recovery

import android.content.Context
import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RecoverRecordManager(
    private val context: Context,
    private val recordRepository: RecordRepository,
    private val userId: String,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
    private val coroutineScope: CoroutineScope = GlobalScope
) {
    /**
     * Lazy, so the preferences file is first opened inside the coroutine on Dispatchers.Default,
     * not in the constructor.
     */
    private val versionedKeyStorage: VersionnedKeyStorage by lazy {
        VersionnedKeyStorage(context, "recover_records-$userId")
    }

    fun recoverFrom(moduleName: String, providers: List<UnsyncedItemsProvider<out Recordable>>) {
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Logger.error("Error while trying to recorver records", throwable = exception)
        }
        // An exception thrown in the block is logged by the handler. Because it is thrown before
        // runAndStoreVersion saves the version, the gate stays open and a later call for the
        // module tries the recovery again.
        coroutineScope.launch(Dispatchers.Default + exceptionHandler) {
            // Runs only once per module: when no app version has been stored yet for the key
            versionedKeyStorage.runAndStoreVersion(moduleName, { it == null }) {
                // Example: a provider with 2 entities to create, one of which already has a
                // record, and 1 to delete yields 2 records, the create record first.
                val recoveredRecords = providers.fold(mutableListOf<ObjectRecord>()) { result, provider ->
                    val createRecords = createRecords(ChangeType.CREATE, provider.toCreateEntity)
                    val updateRecords = createRecords(ChangeType.UPDATE, provider.toUpdateEntity)
                    val deleteRecords = createRecords(ChangeType.DELETE, provider.toDeleteEntity)
                    result.addAll(createRecords + updateRecords + deleteRecords)
                    result
                }

                if (recoveredRecords.isNotEmpty()) {
                    // The error level together with an exception that carries the count makes a
                    // recovery stand out from the empty case, which is only logged at debug.
                    Logger.error("Recovered ${recoveredRecords.size} records on $moduleName", throwable = RecoveredRecordsException(recoveredRecords.size))
                } else {
                    Logger.debug("No record recovered on $moduleName")
                }
            }
        }
    }

    // Creates a record only for entities that have no existing record yet
    private fun createRecords(changeType: ChangeType, toCreateEntity: List<Recordable>): List<ObjectRecord> =
        toCreateEntity.mapNotNull {
            // The lookup matches on uniqueId, objectType and userId, so an entity that already has
            // a record of any change type is skipped.
            if (recordRepository.findRecord(it.uniqueId, it.objectType, userId) == null) {
                recordRepository.createRecord(
                    userId,
                    it,
                    changeType,
                    timeProvider.getDate(),
                    emptySet()
                )
            } else {
                null
            }
        }

    private companion object {
    }

    internal class RecoveredRecordsException(count: Int) : Exception("Recovered $count records")
}
