/*
 * Declares the Room database that holds the folder, document and version tables, and builds it
 * through create. create chooses an in-memory or a file-backed builder and builds the database. It
 * then gives the folder and document DAOs to the recovery manager as sources of unsynced items,
 * and only after that passes the database to the callback. The version DAO takes no part in
 * recovery.
 */
package com.zalrato.documents.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.documents.data.storage.database.dao.DocumentDao
import com.zalrato.documents.data.storage.database.dao.FolderDao
import com.zalrato.documents.data.storage.database.dao.VersionDao
import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.storage.database.entity.VersionEntity
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

/**
 * No auto-migrations are listed here, and the builders below add none. An existing file whose
 * version differs from DatabaseConstants.version therefore fails to open, so any schema change
 * needs a migration.
 */
@Database(
    entities = [
        FolderEntity::class, DocumentEntity::class,
        VersionEntity::class,
    ],
    version = DatabaseConstants.version,
    autoMigrations = []
)
@TypeConverters(RoomTypeConverters::class)
internal abstract class DocumentsDatabase : RoomDatabase() {

    abstract fun getDocumentDao(): DocumentDao
    abstract fun getFolderDao(): FolderDao
    abstract fun getVersionDao(): VersionDao

    /**
     * The list is rebuilt on each read. Folders come before documents, and that is the order
     * recoverFrom receives.
     */
    private val unsyncedItemsProviders: List<UnsyncedItemsProvider<*>>
        get() = listOf(
            getFolderDao(),
            getDocumentDao(),
        )

    companion object {

        fun create(
            context: Context,
            name: String,
            recoverRecordManager: RecoverRecordManager,
            isInDemoMode: Boolean,
            onDatabaseCreated: (DocumentsDatabase) -> Unit
        ): DocumentsDatabase {
            // Demo mode runs on an in-memory database and skips recovery of unsynced items
            val roomDatabase = if (isInDemoMode) {
                // The name is ignored here. Data lives only as long as this database instance, and
                // queries may run on the main thread.
                Room.inMemoryDatabaseBuilder(
                    context = context,
                    klass = DocumentsDatabase::class.java,
                ).allowMainThreadQueries()
            } else {
                Room.databaseBuilder(
                    context = context,
                    klass = DocumentsDatabase::class.java,
                    name = name,
                )
            }
            val database = roomDatabase.build() as DocumentsDatabase
            if (!isInDemoMode) {
                recoverRecordManager.recoverFrom(
                    "com.zalrato.documents",
                    database.unsyncedItemsProviders
                )
            }
            onDatabaseCreated(database)
            return database
        }
    }
}
