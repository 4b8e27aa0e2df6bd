/*
 * Declares the Room database holding record and attribute entities at schema version 6, with date
 * and record-type converters registered. The create factory adds the migrations from 3 to 4, 4 to
 * 5 and 5 to 6. With these, Room can step an older file up to version 6 one migration at a time.
 */
package com.zalrato.sync.room.data.record

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.sync.room.data.record.entity.RecordTypeEntityConverter
import com.zalrato.sync.room.helper.DateConverter
import com.zalrato.sync.room.data.record.dao.RecordAttributeDao
import com.zalrato.sync.room.data.record.dao.RecordDao
import com.zalrato.sync.room.data.record.entity.RecordAttributeEntity
import com.zalrato.sync.room.data.record.entity.RecordEntity
import com.zalrato.sync.room.data.record.migration.Migration_3_4
import com.zalrato.sync.room.data.record.migration.Migration_4_5
import com.zalrato.sync.room.data.record.migration.Migration_5_6

@Database(entities = [RecordEntity::class, RecordAttributeEntity::class], version = 6, exportSchema = true)
@TypeConverters(DateConverter::class, RecordTypeEntityConverter::class)
internal abstract class RoomRecordDatabase : RoomDatabase() {
  abstract fun recordDao(): RecordDao
  abstract fun attributeDao(): RecordAttributeDao

  companion object {
    fun create(context: Context, databaseName: String): RoomRecordDatabase {
      // No destructive fallback is set. Opening a file below version 3, or one with no migration
      // path to version 6, fails instead of clearing the stored records.
      return Room.databaseBuilder(context, RoomRecordDatabase::class.java, databaseName)
        .addMigrations(Migration_3_4)
        .addMigrations(Migration_4_5)
        .addMigrations(Migration_5_6)
        .build()
    }
  }
}
