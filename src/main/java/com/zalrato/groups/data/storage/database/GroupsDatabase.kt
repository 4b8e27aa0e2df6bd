/*
 * Builds the Room database that holds groups, their shared items and per-scope limitations, with
 * one DAO per table. The create factory picks an on-disk or in-memory builder and attaches the
 * version 1-to-2 and 2-to-3 migrations, each given the same extraActions callback. It then passes
 * the built instance to onDatabaseCreated before returning it.
 */
package com.zalrato.groups.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.groups.data.storage.database.dao.GroupDao
import com.zalrato.groups.data.storage.database.dao.LimitationDao
import com.zalrato.groups.data.storage.database.dao.SharedItemDao
import com.zalrato.groups.data.storage.database.entity.GroupEntity
import com.zalrato.groups.data.storage.database.entity.LimitationEntity
import com.zalrato.groups.data.storage.database.entity.SharedItemEntity
import com.zalrato.groups.data.storage.database.migration.Migration_1_2
import com.zalrato.groups.data.storage.database.migration.Migration_2_3
import com.zalrato.sync.room.helper.DateConverter
import com.zalrato.sync.room.tools.converter.SKStringListConverter

/**
 * Raising version needs a matching migration added in create; without a path from the stored
 * version, Room fails when it opens an existing file.
 */
@Database(
    entities = [GroupEntity::class, LimitationEntity::class, SharedItemEntity::class],
    version = 3
)
/**
 * These converters let Date fields and string-list fields such as GroupEntity.memberIds be stored
 * in columns.
 */
@TypeConverters(DateConverter::class, SKStringListConverter::class)
abstract class GroupsDatabase : RoomDatabase() {

    abstract fun groupDao(): GroupDao
    abstract fun sharedItemDao(): SharedItemDao
    abstract fun limitationDao(): LimitationDao

    companion object {
        /**
         * Creates and configures the database with its migrations.
         *
         * @param context The application context.
         * @param name The database name.
         * @param isInDemoMode True to build an in-memory database for the demo.
         * @param onDatabaseCreated A callback to provide the created database instance.
         */
        fun create(
            context: Context, name: String,
            isInDemoMode: Boolean,
            onDatabaseCreated: (GroupsDatabase) -> Unit,
            extraActions: ((oldVersion: Int, newVersion: Int) -> Unit)
        ): GroupsDatabase {

            val dbBuilder = if (isInDemoMode) {
                // In demo mode nothing outlives the process, and queries are allowed on the main
                // thread; the in-memory database always starts at version 3, so the migrations
                // never run for it.
                Room.inMemoryDatabaseBuilder(context, GroupsDatabase::class.java).allowMainThreadQueries()
            } else {
                Room.databaseBuilder(context, GroupsDatabase::class.java, name)
            }

            val database = dbBuilder
                .addMigrations(
                    Migration_1_2(extraActions),
                    Migration_2_3(extraActions)
                )
                .build()
            // The callback runs synchronously, so it finishes before the caller gets the instance.
            onDatabaseCreated(database)
            return database
        }
    }
}
