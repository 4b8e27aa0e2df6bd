/*
 * Defines the Room database that holds the user table at schema version 4. It builds the database
 * either in memory or on disk, with the migrations from version 1 to 4 registered in order.
 */
package com.zalrato.users.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.users.data.storage.database.dao.UserDao
import com.zalrato.users.data.storage.database.entity.UserEntity
import com.zalrato.users.data.storage.database.migration.Migration_1_2
import com.zalrato.users.data.storage.database.migration.Migration_2_3
import com.zalrato.users.data.storage.database.migration.Migration_3_4

/**
 * Users related local database.
 */
@Database(
    entities = [UserEntity::class],
    version = 4
)
@TypeConverters
internal abstract class UsersDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    companion object {
        fun buildDatabase(
            context: Context,
            databaseName: String,
            prefix: String,
            isInMemoryDatabase: Boolean,
            onDatabaseCreated: (UsersDatabase) -> Unit,
        ): UsersDatabase {
            // In-memory builds take no name and allow queries on the main thread. On-disk builds
            // name the file prefix plus databaseName, so a prefix of "a_" and a name of "users.db"
            // give "a_users.db".
            val builder = if (isInMemoryDatabase) {
                Room.inMemoryDatabaseBuilder(context, UsersDatabase::class.java).allowMainThreadQueries()
            } else {
                Room.databaseBuilder(context, UsersDatabase::class.java, prefix + databaseName)
            }
            builder
                .addMigrations(Migration_1_2)
                .addMigrations(Migration_2_3)
                .addMigrations(Migration_3_4)

            // The callback runs on the built instance before it is returned, so every caller gets
            // a database that has already been passed to onDatabaseCreated.
            return builder.build().apply(onDatabaseCreated)
        }
    }
}
