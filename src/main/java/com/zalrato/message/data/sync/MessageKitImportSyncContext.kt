/*
 * Supplies an import context that wraps one Room database. It returns the given logger,
 * synchronization store and importable mapper unchanged.
 */
package com.zalrato.message.data.sync

import androidx.room.RoomDatabase
import com.zalrato.sync.context.ImportContext
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.room.RoomSyncDatabase
import com.zalrato.sync.tools.imports.GenericImportableMapper

class MessageKitImportSyncContext(
  private val roomDatabase: RoomDatabase,
  private val logger: ISyncLogger,
  private val synchronizationStore: SynchronizationStore,
  override val importableMapper: GenericImportableMapper
) : ImportContext<Database<*>> {
  /**
   * Builds a new RoomSyncDatabase wrapper on each call, always over the same RoomDatabase
   * instance.
   */
  override fun newDatabase(): RoomSyncDatabase = RoomSyncDatabase(roomDatabase)

  override fun syncLogger(): ISyncLogger = logger

  override fun synchronizationStore(): SynchronizationStore = synchronizationStore

  /**
   * This context only imports streamed messages; it sends no request, so it has no base URL.
   */
  override val baseUrl: String = ""
}
