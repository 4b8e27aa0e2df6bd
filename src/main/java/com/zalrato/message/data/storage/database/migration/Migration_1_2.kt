/*
 * Moves the Room schema from version 1 to 2 by adding four single-column indexes: two on message
 * (channelId, initialCreatedAt) and two on channel (projectId, moduleName).
 */
package com.zalrato.message.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS makes each statement do nothing when an index with that name already
        // exists, so running it again does not fail.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_message_channelId` ON `message` (`channelId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_message_initialCreatedAt` ON `message` (`initialCreatedAt`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_projectId` ON `channel` (`projectId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_moduleName` ON `channel` (`moduleName`)")
    }
}
