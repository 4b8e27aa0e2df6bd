/*
 * Builds the Room database for messages, channels, references, inline references and media, either
 * on disk or, in demo mode, in memory. The DAO accessors give the rest of the module its queries.
 * createDatabase picks the builder and applies the 1-to-2 migration. On disk it then runs record
 * recovery with an UnsyncedMessageProvider over the new instance before handing that instance to
 * the callback.
 */
package com.zalrato.message.data.storage.database

import com.zalrato.sync.room.helper.DateConverter
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.message.data.storage.database.dao.ActionMessageDao
import com.zalrato.message.data.storage.database.dao.ChannelDao
import com.zalrato.message.data.storage.database.dao.ContentMessageDao
import com.zalrato.message.data.storage.database.dao.DeleteDao
import com.zalrato.message.data.storage.database.dao.InlineReferenceDao
import com.zalrato.message.data.storage.database.dao.MediaDao
import com.zalrato.message.data.storage.database.dao.MessageDao
import com.zalrato.message.data.storage.database.dao.ReferenceDao
import com.zalrato.message.data.storage.database.entity.ActionMessageEntity
import com.zalrato.message.data.storage.database.entity.ChannelEntity
import com.zalrato.message.data.storage.database.entity.ContentMessageEntity
import com.zalrato.message.data.storage.database.entity.InlineReferenceEntity
import com.zalrato.message.data.storage.database.entity.MediaEntity
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.message.data.storage.database.entity.ReferenceEntity
import com.zalrato.message.data.storage.database.migration.Migration_1_2
import com.zalrato.message.data.sync.record.UnsyncedMessageProvider
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager

/**
 * Version 2 pairs with Migration_1_2 below, so an on-disk file at version 1 is upgraded instead of
 * failing to open; raising the version needs a matching migration.
 */
@Database(
    entities = [
        MessageEntity::class,
        ContentMessageEntity::class,
        ActionMessageEntity::class,
        ChannelEntity::class,
        ReferenceEntity::class,
        InlineReferenceEntity::class,
        MediaEntity::class,
    ],
    version = 2,
)
/**
 * DateConverter lets DAO methods take java.util.Date parameters, such as updateLastMessageDate and
 * observeUnreadMessages.
 */
@TypeConverters(DateConverter::class)
abstract class MessageDatabase : RoomDatabase() {

    abstract fun messageDao(): MessageDao
    abstract fun contentMessageDao(): ContentMessageDao
    abstract fun actionMessageDao(): ActionMessageDao
    abstract fun channelDao(): ChannelDao
    abstract fun referenceDao(): ReferenceDao
    abstract fun inlineReferenceDao(): InlineReferenceDao
    abstract fun mediaDao(): MediaDao
    /**
     * DeleteDao has no entity of its own; it clears rows of several of the tables above, selected
     * by project.
     */
    abstract fun deleteDao(): DeleteDao

    companion object {

        /**
         * The database name is used only for the on-disk build. Recovery always uses the fixed
         * name "com.zalrato.message", whatever name is passed.
         */
        fun createDatabase(
            context: Context,
            name: String,
            recoverRecordManager: RecoverRecordManager,
            isInDemoMode: Boolean,
            onDatabaseCreated: (MessageDatabase) -> Unit,
        ): MessageDatabase {
            // The in-memory build keeps nothing after the process ends, and it allows queries on
            // the main thread, which the on-disk build forbids.
            return (if (isInDemoMode) {
                Room.inMemoryDatabaseBuilder(context, MessageDatabase::class.java)
                    .allowMainThreadQueries()
            } else {
                Room.databaseBuilder(context, MessageDatabase::class.java, name)
            })
                .addMigrations(Migration_1_2)
                .build()
                .also { database ->
                    if (isInDemoMode.not()) {
                        // Recovery runs only for the on-disk build, after build() and before the
                        // callback, so the callback gets the database only after recoverFrom
                        // returns.
                        recoverRecordManager.recoverFrom(
                            moduleName = "com.zalrato.message",
                            providers = listOf(
                                UnsyncedMessageProvider(database = database)
                            )
                        )
                    }
                    // Called in both modes, with the same instance this method returns.
                    onDatabaseCreated(database)
                }
        }
    }
}
