/*
 * Keeps a local table of items shared in a group in step with a remote service by running sync
 * commands and writing or deleting DAO rows from their results. Refreshing fetches the group's
 * shared items and passes them through the import handler in a prepare, import-each, finish
 * sequence. Adding and removing run a share or remove command, then insert or delete rows for what
 * that command returned. Reads come from DAO flows filtered by item type, and the one-shot lookups
 * take the first set emitted.
 */
package com.zalrato.groups.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.groups.data.command.GetSharedItemsCommand
import com.zalrato.groups.data.command.RemovePlansInGroupCommand
import com.zalrato.groups.data.command.SharePlansInGroupCommand
import com.zalrato.groups.data.network.model.GroupGetSharedItemsResponseDto
import com.zalrato.groups.data.network.model.GroupPostSharePlansResponseDto
import com.zalrato.groups.data.network.model.SharedItemResponseDto
import com.zalrato.groups.data.storage.database.dao.SharedItemDao
import com.zalrato.groups.data.sync.imports.handler.SharedItemImportHandler
import com.zalrato.groups.domain.internal.model.error.SharedItemError
import com.zalrato.groups.domain.internal.usecase.GetSharedPlansImpl
import com.zalrato.groups.domain.internal.usecase.RefreshSharedItemsImpl
import com.zalrato.groups.domain.requester.EditPlanListForGroupImpl
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * One instance serves three use-case repository interfaces. Each call gets its command from the
 * matching provider, and because the command results are untyped they are cast here.
 */
class SharedItemRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val sharedItemDao: SharedItemDao,
    private val getSharedItemsCommandProv: Provider<Operation<Any?, Any>>,
    private val sharedItemImportHandler: SharedItemImportHandler,
    private val timeProvider: TimeProvider,
    private val sharePlansInGroupCommandProv: Provider<Operation<Any?, Any>>,
    private val removePlansInGroupCommandProv: Provider<Operation<Any?, Any>>,
) :
    EditPlanListForGroupImpl.SharedItemRepository,
    GetSharedPlansImpl.SharedItemRepository,
    RefreshSharedItemsImpl.SharedItemRepository {

    override suspend fun refreshSharedItems(
        groupId: String,
        projectId: String,
    ) {
        // If the command fails, nothing is imported and the function still returns normally. The
        // ids mapped in the success branch become the block's value, but they are not returned, so
        // callers receive Unit.
        withContext(dispatcherRequester.ioDispatcher) {
            val runCommand = getSharedItemsCommandProv.get().runCommand(
                coroutineContext = dispatcherRequester.ioDispatcher,
                args = listOf(
                    GetSharedItemsCommand.Input(
                        projectId = projectId,
                        groupId = groupId
                    )
                )
            )
            // The safe cast means a success result of any other type acts like null, so no import
            // runs.
            when (runCommand) {
                is Result.Success -> (runCommand.result as? GroupGetSharedItemsResponseDto)
                    .insertNewSharedItems()
                    .map { it.entityId }

                is Result.Error -> emptyList()
            }
        }
    }

    /**
     * `first()` suspends until the DAO flow emits once, then returns that snapshot rather than
     * keeping the flow open.
     */
    override suspend fun getExistingFolderIds(projectId: String, groupId: String): Set<String> =
        getSharedFolderIdsFromLocalDB(groupId).first()

    override suspend fun removeSharedItems(
        projectId: String,
        groupId: String,
        planIds: Set<String>,
        folderIds: Set<String>
    ): Result<Boolean, SharedItemError> {
        val commandResult = removePlansInGroupCommandProv
            .get()
            .runCommand(
                coroutineContext = dispatcherRequester.ioDispatcher,
                args = listOf(
                    RemovePlansInGroupCommand.Input(
                        projectId = projectId,
                        groupId = groupId,
                        planIds = planIds,
                        folderIds = folderIds
                    )
                )
            )
        // The rows deleted are chosen by the ids the command returns, not by the requested
        // `planIds`. Any non-String entries are dropped, and each remaining id is deleted from
        // this group one at a time.
        return when (commandResult) {
            is Result.Success -> {
                (commandResult.result as Set<*>).filterIsInstance<String>().forEach { planId ->
                    sharedItemDao.deleteFromGroup(planId, groupId)
                }
                Result.Success(true)
            }

            is Result.Error -> Result.Error(SharedItemError.Generic(commandResult.error.asGenericSyncKitError()))
        }
    }

    /**
     * Only rows of type "Folders" are included. Duplicate entity ids collapse into the set, and a
     * group with no such rows emits an empty set.
     */
    override fun getSharedFolderIdsFromLocalDB(groupId: String): Flow<Set<String>> {
        return sharedItemDao.observeByGroupAndType(
            groupId,
            "Folders"
        ).map { items -> items.map { it.entityId }.toSet() }
    }

    override suspend fun addSharedItems(
        projectId: String,
        groupId: String,
        planIds: Set<String>,
        folderIds: Set<String>
    ): Result<Boolean, SharedItemError> {
        val commandResult = sharePlansInGroupCommandProv
            .get()
            .runCommand(
                coroutineContext = dispatcherRequester.ioDispatcher,
                args = listOf(
                    SharePlansInGroupCommand.Input(
                        projectId = projectId,
                        groupId = groupId,
                        planIds = planIds,
                        folderIds = folderIds
                    )
                )
            )
        return when (commandResult) {
            is Result.Success -> {
                // The timestamp is read once so that every item inserted in this batch shares it.
                // For example, a value of 1000 becomes both the millisecond argument and
                // `Date(1000)` for every entity.
                val timestamp = timeProvider.currentTimeMillis()
                (commandResult.result as GroupPostSharePlansResponseDto).sharedItems.forEach { sharedItem ->
                    val sharedItemEntity = sharedItemImportHandler.toSharedItemEntity(
                        null,
                        sharedItem,
                        timestamp,
                        Date(timestamp)
                    )

                    // Each returned shared item is inserted as a separate DAO call.
                    sharedItemDao.insertSharedItem(sharedItemEntity)
                }
                Result.Success(true)
            }

            is Result.Error -> Result.Error(SharedItemError.Generic(commandResult.error.asGenericSyncKitError()))
        }
    }

    /**
     * This mirrors the folder query but filters on "Plans".
     */
    override fun getSharedPlanIdsFromLocalDB(groupId: String): Flow<Set<String>> {
        return sharedItemDao.observeByGroupAndType(
            groupId,
            "Plans"
        ).map { items -> items.map { it.entityId }.toSet() }
    }

    override suspend fun getExistingPlanIds(projectId: String, groupId: String): Set<String> =
        getSharedPlanIdsFromLocalDB(groupId).first()

    /**
     * A null response or a null `groupSharedItems` returns an empty list without calling the
     * handler at all. Otherwise prepare runs before any item is imported, and finish runs after
     * the last one.
     */
    private suspend fun GroupGetSharedItemsResponseDto?.insertNewSharedItems(): List<SharedItemResponseDto> =
        this?.groupSharedItems?.also { items ->
            sharedItemImportHandler.prepareImport(items)
            items.forEach { item ->
                sharedItemImportHandler.importObject(item)
            }
            sharedItemImportHandler.finishImport(items)
        } ?: emptyList()
}
