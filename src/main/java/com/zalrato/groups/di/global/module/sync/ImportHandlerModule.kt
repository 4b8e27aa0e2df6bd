/*
 * Wires the import side of sync. Handlers for limitations and shared items are built from their
 * DAOs and the shared TimeProvider, and are also exposed under the wildcard ImportHandler type.
 * Groups get a factory rather than a handler, because importing a group also needs the message
 * kit's register-channel use case. The final mapper combines the injected class-to-handler map
 * with the import handlers from the message kit's sync tools.
 */
package com.zalrato.groups.di.global.module.sync

import com.zalrato.groups.data.storage.database.dao.GroupDao
import com.zalrato.groups.data.storage.database.dao.LimitationDao
import com.zalrato.groups.data.storage.database.dao.SharedItemDao
import com.zalrato.groups.data.sync.imports.handler.GroupImportHandler
import com.zalrato.groups.data.sync.imports.handler.LimitationImportHandler
import com.zalrato.groups.data.sync.imports.handler.SharedItemImportHandler
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object ImportHandlerModule {

    @Provides
    fun provideLimitationImportHandler(
        limitationDao: LimitationDao,
        timeProvider: TimeProvider
    ): LimitationImportHandler = LimitationImportHandler(limitationDao, timeProvider)

    /**
     * This hands back the same instance it receives, typed as ImportHandler<*, *>, with no new
     * object created.
     */
    @Provides
    fun bindLimitationImportHandler(handler: LimitationImportHandler): ImportHandler<*, *> = handler

    @Provides
    fun provideSharedItemImportHandler(
        sharedItemDao: SharedItemDao,
        timeProvider: TimeProvider
    ): SharedItemImportHandler = SharedItemImportHandler(sharedItemDao, timeProvider)

    @Provides
    fun bindSharedItemImportHandler(handler: SharedItemImportHandler): ImportHandler<*, *> = handler

    /**
     * The factory receives the DAO, the channel registrar and the clock now, and builds the group
     * handler itself later.
     */
    @Provides
    fun provideGroupImportHandlerFactory(
        groupDao: GroupDao,
        registerChannel: MSRegisterChannel,
        timeProvider: TimeProvider
    ): GroupImportHandler.Factory = GroupImportHandler.Factory(
        groupDao = groupDao,
        registerChannel = registerChannel,
        timeProvider = timeProvider
    )

    /**
     * Kotlin's map plus keeps right-hand entries on duplicate keys. If both maps hold a handler
     * for the same class, the one from syncTools.importHandlers wins.
     */
    @Provides
    fun provideImportableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ImportHandler<*, *>>>,
        syncTools: MSSyncTools
    ): GenericImportableMapper = GenericImportableMapper(handlers + syncTools.importHandlers)
}
