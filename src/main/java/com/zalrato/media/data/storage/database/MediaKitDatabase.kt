/*
 * Builds the Room database that holds media resource rows, with converters so the policy and
 * download quality enums are stored as integers. createDatabase picks the backing store: in demo
 * mode an in-memory database that allows main-thread queries, otherwise a file named databaseName.
 * Both paths then register the migrations for versions 1 to 6 and build. Callers reach the table
 * through mediaResourceDao.
 */
package com.zalrato.media.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.media.data.storage.database.dao.MediaResourceDao
import com.zalrato.media.data.storage.database.entity.MediaDownloadQualityEntityConverter
import com.zalrato.media.data.storage.database.entity.MediaPolicyEntityConverter
import com.zalrato.media.data.storage.database.entity.MediaResourceEntity
import com.zalrato.media.data.storage.database.migration.Migration_1_2
import com.zalrato.media.data.storage.database.migration.Migration_2_3
import com.zalrato.media.data.storage.database.migration.Migration_3_4
import com.zalrato.media.data.storage.database.migration.Migration_4_5
import com.zalrato.media.data.storage.database.migration.Migration_5_6

/**
 * The version must equal the end version of the last registered migration; raising it without
 * adding a migration in createDatabase makes Room fail to open an older file.
 */
@Database(entities = [MediaResourceEntity::class], version = 6)
@TypeConverters(MediaPolicyEntityConverter::class, MediaDownloadQualityEntityConverter::class)
abstract class MediaKitDatabase : RoomDatabase() {
    abstract fun mediaResourceDao(): MediaResourceDao

    companion object {
        /**
         * Demo data lives only in memory and is gone when the process ends, so an in-memory
         * database starts fresh and never runs the migrations.
         */
        fun createDatabase(
            context: Context,
            databaseName: String,
            isInDemoMode: Boolean
        ): MediaKitDatabase = (if (isInDemoMode)
            Room.inMemoryDatabaseBuilder(
                context,
                MediaKitDatabase::class.java
            ).allowMainThreadQueries()
        else
            Room.databaseBuilder(
                context,
                MediaKitDatabase::class.java,
                databaseName
            ))
                .addMigrations(Migration_1_2)
                .addMigrations(Migration_2_3)
                .addMigrations(Migration_3_4)
                .addMigrations(Migration_4_5)
                .addMigrations(Migration_5_6)
                .build()
    }
}
