package com.zalrato.sync.room

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.zalrato.sync.core.Database
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * The database used by the sync kit to store its data.
 *
 * @property roomDatabase The Room database instance.
 */
class RoomSyncDatabase(private val roomDatabase: RoomDatabase) : Database<UniqueIdObject> {

  /** Closes the database. Nothing to release here. */
  override fun close() {
  }

  /**
   * Executes a transaction in a database transaction.
   *
   * @param transaction The transaction to execute.
   * @return The result of the transaction.
   */
  override suspend fun <R> writeSuspend(transaction: suspend () -> R): R {
    // The block is run inside a database transaction.
    return roomDatabase.withTransaction { transaction() }
  }
}
