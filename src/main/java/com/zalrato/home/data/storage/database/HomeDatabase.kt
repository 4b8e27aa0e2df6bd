/*
 * Defines the Room database for the activity tables at schema version 3 and builds it through
 * createDatabase. Demo mode gets an in-memory instance. Otherwise a named file is opened, and the
 * 1-to-2 and 2-to-3 migrations are registered to upgrade older files. Both DAOs are exposed as
 * abstract properties that Room implements.
 */
package com.zalrato.home.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.home.data.storage.database.dao.ActivityDao
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao
import com.zalrato.home.data.storage.database.entity.ActivityEntity
import com.zalrato.home.data.storage.database.entity.ActivityParameterDateEntity
import com.zalrato.home.data.storage.database.migration.Migration_1_2
import com.zalrato.home.data.storage.database.migration.Migration_2_3

@Database(
    entities = [
        // HOME
        ActivityEntity::class,
        ActivityParameterDateEntity::class
    ],
    version = 3,
    autoMigrations = [],
    exportSchema = true
)

@TypeConverters
internal abstract class HomeDatabase : RoomDatabase() {

    companion object {
        fun createDatabase(
            context: Context,
            name: String,
            isInDemoMode: Boolean
        ): HomeDatabase {
            // An in-memory database ignores name and keeps its data only while the database is
            // open, so demo data is never written to disk.
            val builder = if (isInDemoMode) {
                Room.inMemoryDatabaseBuilder(
                    context = context,
                    klass = HomeDatabase::class.java
                )
            } else {
                Room.databaseBuilder(
                    context = context,
                    klass = HomeDatabase::class.java,
                    name = name
                )
            }

            // Room chains these migrations to move a version 1 file to version 3. Without them,
            // opening an older file would fail.
            return builder
                .addMigrations(Migration_1_2)
                .addMigrations(Migration_2_3)
                .build()
        }
    }

    //HOME
    abstract val activityDao: ActivityDao
    abstract val activityParameterDateDao: ActivityParameterDateDao
}
