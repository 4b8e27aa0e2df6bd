/*
 * Declares the Room database that holds the offers and translation tables and builds it either in
 * memory or on disk. The built instance is passed to a callback before it is returned, so callers
 * can seed it once, as soon as it exists.
 */
package com.zalrato.offers.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.offers.data.storage.database.dao.OfferDao
import com.zalrato.offers.data.storage.database.dao.TranslationDao
import com.zalrato.offers.data.storage.database.entity.OfferEntity
import com.zalrato.offers.data.storage.database.entity.TranslationEntity

@Database(
    entities = [
        OfferEntity::class,
        TranslationEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
@TypeConverters
abstract class OffersDatabase : RoomDatabase() {

    abstract fun offerDao(): OfferDao

    abstract fun translationDao(): TranslationDao

    companion object {

        fun create(
            context: Context, databaseName: String, isInDemoMode: Boolean,
            onDatabaseCreated: (database: OffersDatabase) -> Unit
        ): OffersDatabase {
            // Demo mode uses an in-memory database that allows queries on the main thread, and its
            // contents are lost when it closes. Otherwise the database is stored in the file named
            // databaseName.
            return (if (isInDemoMode) {
                Room.inMemoryDatabaseBuilder(context, OffersDatabase::class.java).allowMainThreadQueries()
            } else {
                Room.databaseBuilder(context, OffersDatabase::class.java, databaseName)
            }).build().also {
                onDatabaseCreated.invoke(it)
            }
        }
    }
}
