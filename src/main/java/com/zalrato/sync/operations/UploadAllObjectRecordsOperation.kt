/*
 * Uploads every pending object record for a user, optional container and optional module, then
 * brings each local record up to date with the result. A dependency builder turns the records into
 * a tree, and the tree's process call hands each node to the upload callback. That callback works
 * out the change type, finds the upload handler for the entity's class and runs the operation it
 * generates with a single Change. After a good upload the record is reconciled and the listener
 * told of success. Errors collected by the tree are raised together at the end as one composite
 * error.
 */
package com.zalrato.sync.operations

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.CompositeSynchronizationError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.operation.SyncProgress
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Change
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.toSynchronizationError
import com.zalrato.sync.operations.dependency.ObjectRecordDependencyBuilder
import com.zalrato.sync.operations.dependency.model.DependencyNode
import com.zalrato.sync.operations.dependency.model.DependencyTree
import java.util.Date

open class UploadAllObjectRecordsOperation(
    identifier: String,
    private val syncContext: SyncContextExtended<*>,
    private val userId: String,
    private val containerId: String?,
    private val moduleName: String?
) : NetworkOperation<Any?, Any?>(
    identifier
) {
    val operationType = OperationType.UPLOAD
    override val progress: SyncProgress? = null


    /**
     * Inputs are ignored. The database opened here is closed by use when the block exits, whether
     * it returns or throws. The method returns null only when the tree reports no errors.
     */
    override suspend fun execute(inputs: List<Any?>?): Any? {
        syncContext.newDatabase().use {
            @Suppress("UNCHECKED_CAST")
            val dependencyBuilder = ObjectRecordDependencyBuilder(syncContext as SyncContextExtended<Database<*>>)

            val rootNode = dependencyBuilder.buildDependencyTree(userId, containerId, moduleName)

            // process returns the errors it collected. A node with missing dependencies is marked
            // failed with the current time, e.g. "Missing upload dependencies (a,b)" for missing
            // ids a and b.
            val syncErrors = rootNode.process(
                missingDependencies = { objectRecordNode: DependencyNode, missingDependencies: List<String> ->
                    syncContext.recordRepository.markFailed(
                        objectRecordNode.record.id,
                        "Missing upload dependencies (${missingDependencies.joinToString(",")})",
                        Date()
                    )
                }
            ) { node: DependencyNode, listener: DependencyTree.DependencyResultListener ->
                val objectRecord = node.record
                val uploadable = node.uploadable
                val objectRecordId = objectRecord.id;

                val clazz = node.entity::class
                // Taken before the upload so reconcileRecord can tell whether the record was
                // changed locally while the upload ran.
                val objectRecordUploadStartDate = System.currentTimeMillis()
                val changeType = ChangeType.fromCode(objectRecord.changeTypeCode)
                // An unknown change code is reported to the listener as a DATABASE ClientError. It
                // is not thrown, and the record is not marked failed here.
                if (changeType == null) {
                    listener.onError(ClientError("Unknown change type", null, ClientErrorEnum.DATABASE, false))
                }
                else {
                    // The safe cast yields null when no handler is found or the handler has
                    // another type. The upload is then skipped, but the record is still reconciled
                    // and reported as a success.
                    val uploadHandlerExtended = syncContext.uploadableMapper.uploadHandler(clazz) as? UploadHandlerExtended<*, Uploadable, *, *, *, *>
                    val uploadOperation = uploadHandlerExtended?.generateUploadOperation(
                        syncContext,
                        uploadable
                    )
                    val uploadChange = Change(uploadable, changeType, objectRecord)
                    // On any throw, the failure is stored with the upload start time and then
                    // rethrown. Reconciliation and onSuccess are then skipped.
                    try {
                        uploadOperation?.run(listOf(uploadChange))
                    } catch (error: Throwable) {
                        saveUploadError(objectRecordId, objectRecordUploadStartDate, error)
                        throw error
                    }
                    reconcileRecord(objectRecordId, objectRecordUploadStartDate)
                    listener.onSuccess()
                }
            }
            if (syncErrors.isNotEmpty()) {
                syncContext.syncLogger()?.info("At least 1 error happened during synchronisation (module=${moduleName}, errorCount=${syncErrors.size})", null)
                // Each collected error is converted with toSynchronizationError(false) before
                // being wrapped.
                throw CompositeSynchronizationError(syncErrors.map { it.toSynchronizationError(false) })
            } else {
                return null
            }
        }
    }

    private fun saveUploadError(objectRecordId: String, objectRecordUploadStartDate: Long, error: Throwable) {
        // A ServerError gives, for example, "Http Code 500: Timeout". Any other error uses its
        // message, or its class name when the message is null.
        val description = if (error is ServerError) {
            "Http Code ${error.responseDescription.httpCode}: ${error.message}"
        } else {
            error.message ?: error::class.java.name
        }
        syncContext.recordRepository.markFailed(objectRecordId, description, Date(objectRecordUploadStartDate));
    }

    private fun reconcileRecord(objectRecordId: String, objectRecordUploadStartDate: Long) {

        val objectRecord = syncContext.recordRepository.getRecord(objectRecordId);

        if (objectRecord != null) {
            when {
                // Example: the upload starts at 1000 and the record's changeDate is now 1500 with
                // CREATE. The record is kept but switched to UPDATE.
                objectRecord.changeDate.time > objectRecordUploadStartDate && objectRecord.changeTypeCode == ChangeType.CREATE.code -> {
                    syncContext.recordRepository.updateChangeType(
                        objectRecord.id,
                        ChangeType.UPDATE
                    );
                }
                // Edited during the upload and not a deletion: the record stays pending unchanged.
                objectRecord.changeDate.time > objectRecordUploadStartDate && objectRecord.changeTypeCode != ChangeType.DELETE.code -> {
                    // nothing to do
                }
                else -> {
                    // If object record has not been updated (which would result in a changeDate that is more recent
                    // than the upload start date), or has been marked for deletion meanwhile, we can delete it
                    // Here, we don't need to worry about dependencies because the records are processed in
                    // the right order
                    syncContext.recordRepository.deleteRecord(objectRecord.id)
                }
            }
        } else {
            // A missing record is only logged; nothing is written.
            syncContext.syncLogger()?.warn(
                "ObjectRecord with id ${objectRecordId} was not found, probably deleted by another thread",
                null
            )
        }
    }
}
