/*
 * Builds a SyncKitRoom for an Android application. The factory opens a Room record database and
 * wraps its record DAO in one repository. That same repository instance is shared by the
 * pending-upload check and the local project deletion inside the requester, so both see the same
 * stored records. The returned anonymous object only exposes that requester and that repository.
 */
package com.zalrato.sync.room.api

import android.app.Application
import com.zalrato.sync.api.SKRequester
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.data.record.RoomRecordDatabase
import com.zalrato.sync.room.data.record.RoomRecordRepository
import com.zalrato.sync.room.domain.requester.HasPendingUpload
import com.zalrato.sync.room.domain.requester.LocalDeleteProject
import com.zalrato.sync.tools.conflict.AggregatorConflictSubstitutionHandler

/**
 * Interface for the RoomSyncKit. Use [invoke] to create a new instance.
 * @property requester The requester of this instance.
 * @property recordRepository The record repository backed by the Room database.
 */
interface SyncKitRoom : SyncKit{
  companion object {
    operator fun invoke(
      application: Application,
      environmentPrefix: String,
      databaseName: String = "records-db",
      aggregatorConflictHandler: AggregatorConflictSubstitutionHandler = AggregatorConflictSubstitutionHandler()
    ): SyncKitRoom {
      // The prefix is joined to the name with no separator: prefix "dev_" with the default name
      // gives "dev_records-db", so each environment prefix gets its own database file.
      val roomRecordDatabase = RoomRecordDatabase.create(application, "$environmentPrefix$databaseName")
      val recordRepository = RoomRecordRepository(roomRecordDatabase.recordDao())
      // Argument order follows the SKRequester constructor: pending-upload check, conflict
      // handler, then local project deletion.
      val requester = SKRequester(
        HasPendingUpload(recordRepository),
        aggregatorConflictHandler,
        LocalDeleteProject(recordRepository)
      )
      // The values are captured once here, so every read of these properties returns the same
      // instances.
      return object : SyncKitRoom {
        override val requester: SKRequester = requester
        override val recordRepository: RecordRepository = recordRepository
      }
    }
  }
}
