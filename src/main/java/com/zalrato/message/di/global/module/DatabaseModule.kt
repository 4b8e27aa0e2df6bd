/*
 * Opens the per-user message database and hands out its DAOs, the record recovery manager, the
 * demo seed data and the DAO wrappers, all once per component under MessageKitGlobalScope. The
 * database depends on the recovery manager and the demo data, and every DAO is read from that one
 * database instance. The message and media DAOs are also wrapped together with the sync
 * RecordRepository, and DataModule injects those wrapped forms rather than the raw DAOs.
 */
package com.zalrato.message.di.global.module

import android.content.Context
import com.zalrato.message.api.model.MSDemoModeConfig
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.storage.database.dao.ChannelDao
import com.zalrato.message.data.storage.database.dao.ContentMessageDao
import com.zalrato.message.data.storage.database.dao.DeleteDao
import com.zalrato.message.data.storage.database.dao.InlineReferenceDao
import com.zalrato.message.data.storage.database.dao.MediaDao
import com.zalrato.message.data.storage.database.dao.MessageDao
import com.zalrato.message.data.storage.database.dao.MessageDaoWrapper
import com.zalrato.message.data.storage.database.dao.MessageMediaDaoWrapper
import com.zalrato.message.data.storage.database.dao.ReferenceDao
import com.zalrato.message.data.storage.database.demo.DemoDatabaseData
import com.zalrato.message.di.MessageKitGlobalScope
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import dagger.Module
import dagger.Provides

/**
 * Module fournissant les dépendances liées à la base de données.
 */
@Module
object DatabaseModule {

    /**
     * Each DAO provider just asks the scoped database, so every consumer of a given DAO type
     * shares one instance.
     */
    @Provides
    @MessageKitGlobalScope
    fun provideChannelDao(database: MessageDatabase): ChannelDao {
        return database.channelDao()
    }

    @Provides
    @MessageKitGlobalScope
    fun provideContentMessageDao(database: MessageDatabase): ContentMessageDao {
        return database.contentMessageDao()
    }

    @Provides
    @MessageKitGlobalScope
    fun provideDatabase(
        context: Context,
        userIdProvider: () -> String,
        environmentPrefix: String,
        recoverRecordManager: RecoverRecordManager,
        demoModeConfig: MSDemoModeConfig,
        demoDatabaseData: DemoDatabaseData
    ): MessageDatabase {
        // The database name joins the prefix, a fixed infix and the current user id: prefix dev_
        // and user 42 give dev_messages_42. userIdProvider is called only when this provider runs,
        // so a different user needs a new component to get its own database. The trailing lambda
        // forwards its argument to demoDatabaseData.populate, and the isInDemoMode flag is passed
        // alongside it.
        return MessageDatabase.createDatabase(
            context,
            environmentPrefix + "messages_" + userIdProvider(),
            recoverRecordManager,
            demoModeConfig.isInDemoMode
        ) { demoDatabaseData.populate(it) }
    }

    @Provides
    @MessageKitGlobalScope
    fun provideDeleteDao(database: MessageDatabase): DeleteDao {
        return database.deleteDao()
    }

    @Provides
    @MessageKitGlobalScope
    fun provideDemoDatabaseData(
        demoConfig: MSDemoModeConfig
    ): DemoDatabaseData {
        return DemoDatabaseData(demoConfig)
    }

    @Provides
    @MessageKitGlobalScope
    fun provideInlineReferenceDao(database: MessageDatabase): InlineReferenceDao {
        return database.inlineReferenceDao()
    }

    @Provides
    @MessageKitGlobalScope
    fun provideMediaDao(
        database: MessageDatabase
    ) = database.mediaDao()

    /**
     * The inferred return type is MessageMediaDaoWrapper, which pairs the raw MediaDao with
     * RecordRepository; this wrapper is what MessageRepository's provider receives.
     */
    @Provides
    @MessageKitGlobalScope
    fun provideMessageMediaDaoWrapper(
        recordRepository: RecordRepository,
        dao: MediaDao
    ) = MessageMediaDaoWrapper(recordRepository, dao)

    @Provides
    @MessageKitGlobalScope
    fun provideMessageDao(database: MessageDatabase): MessageDao {
        return database.messageDao()
    }

    @Provides
    @MessageKitGlobalScope
    fun provideMessageDaoWrapper(
        recordRepository: RecordRepository,
        dao: MessageDao
    ): MessageDaoWrapper = MessageDaoWrapper(recordRepository, dao)

    @Provides
    @MessageKitGlobalScope
    fun provideRecoverRecordManager(
        context: Context,
        recordRepository: RecordRepository,
        userIdProvider: () -> String
    ): RecoverRecordManager {
        // userIdProvider() is evaluated once here, so the manager keeps the id returned at
        // creation, from the same function that names the database.
        return RecoverRecordManager(context, recordRepository, userIdProvider())
    }

    @Provides
    @MessageKitGlobalScope
    fun provideReferenceDao(database: MessageDatabase): ReferenceDao {
        return database.referenceDao()
    }
}
