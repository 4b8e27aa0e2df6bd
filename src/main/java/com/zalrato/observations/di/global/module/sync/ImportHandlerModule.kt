/*
 * Builds the import handlers that write synced records into the observations Room database, one
 * per record kind, and the singleton GenericImportableMapper that looks handlers up by class. Each
 * provide method constructs a concrete handler from its DAO, and several also take the database, a
 * TranslationDao and the TimeProvider. The matching bind method hands the same instance back typed
 * as ImportHandler<*, *>. The mapper merges a class-keyed map of handler providers with those
 * exported by the message and media sync tools. None of the handler methods is scoped, so Dagger
 * constructs a fresh handler for each injection.
 */
package com.zalrato.observations.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.CommonObservationDao
import com.zalrato.observations.data.storage.database.dao.LimitationDao
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao
import com.zalrato.observations.data.storage.database.dao.PriorityDao
import com.zalrato.observations.data.storage.database.dao.StatusDao
import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao
import com.zalrato.observations.data.storage.database.dao.TradeDao
import com.zalrato.observations.data.sync.imports.handler.CommonObservationImportHandler
import com.zalrato.observations.data.sync.imports.handler.LimitationImportHandler
import com.zalrato.observations.data.sync.imports.handler.LinkedItemImportHandler
import com.zalrato.observations.data.sync.imports.handler.ObservationImportHandler
import com.zalrato.observations.data.sync.imports.handler.PriorityImportHandler
import com.zalrato.observations.data.sync.imports.handler.StatusImportHandler
import com.zalrato.observations.data.sync.imports.handler.StatusTransitionImportHandler
import com.zalrato.observations.data.sync.imports.handler.TradeImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationDao
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
internal object ImportHandlerModule {

    // MARK: - CommonObservation

    @Provides
    fun provideCommonObservationImportHandler(
        commonObservationDao: CommonObservationDao,
        translationDao: TranslationDao,
        database: ObservationsDatabase,
        timeProvider: TimeProvider,
    ): CommonObservationImportHandler {
        // The plain CommonObservationDao is passed under the commonObservationDaoWrapper
        // parameter, so that parameter's type must accept this DAO.
        return CommonObservationImportHandler(
            commonObservationDaoWrapper = commonObservationDao,
            translationDao = translationDao,
            database = database,
            timeProvider = timeProvider,
        )
    }

    /**
     * Returns the argument unchanged and only widens its static type to ImportHandler<*, *>, with
     * no wrapping or copying.
     */
    @Provides
    fun bindCommonObservationImportHandler(handler: CommonObservationImportHandler): ImportHandler<*, *> {
        return handler
    }

    // MARK: - GenericImportableMapper

    @Provides
    @Singleton
    fun provideImportableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ImportHandler<*, *>>>,
        messageKitSyncTools: MSSyncTools,
        mediaKitSyncTools: SyncTools,
    ): GenericImportableMapper {
        // Kotlin map plus keeps the right-hand value on a duplicate key. For a class present in
        // all three sources, the media kit provider wins, then the message kit one, then this
        // module's. Example: if handlers and messageKitSyncTools.importHandlers both map the same
        // class, the message kit provider is stored. Being @Singleton, the merge runs once per
        // component and later injections share the result.
        return GenericImportableMapper(
            handlerProviders = handlers + messageKitSyncTools.importHandlers + mediaKitSyncTools.importableMapper.handlerProviders,
        )
    }

    /**
     * Also requested directly by provideObservationImportHandler below. Because it is unscoped,
     * ObservationImportHandler gets its own LimitationImportHandler instance, separate from any
     * built for the bind method.
     */
    @Provides
    fun provideLimitationImportHandler(limitationDao: LimitationDao, timeProvider: TimeProvider): LimitationImportHandler {
        return LimitationImportHandler(
            limitationDao = limitationDao,
            timeProvider = timeProvider,
        )
    }

    @Provides
    fun bindLimitationImportHandler(handler: LimitationImportHandler): ImportHandler<*, *> {
        return handler
    }

    @Provides
    fun provideLinkedItemImportHandler(
        linkedItemDao: LinkedItemDao,
        database: ObservationsDatabase,
        timeProvider: TimeProvider,
    ): LinkedItemImportHandler {
        return LinkedItemImportHandler(
            linkedItemDao = linkedItemDao,
            database = database,
            timeProvider = timeProvider,
        )
    }

    @Provides
    fun bindLinkedItemImportHandler(handler: LinkedItemImportHandler): ImportHandler<*, *> {
        return handler
    }

    @Provides
    fun provideObservationImportHandler(
        observationDaoWrapper: ObservationDaoWrapper,
        observationMediaDaoWrapper: ObservationMediaDaoWrapper,
        limitationDao: LimitationDao,
        limitationImportHandler: LimitationImportHandler,
        database: ObservationsDatabase,
        timeProvider: TimeProvider,
        registerChannel: MSRegisterChannel,
        mkRequester: MKRequester,
        observationUpdateDao: ObservationUpdateDao
    ): ObservationImportHandler {
        // importOrReplaceMediaResource() and deleteMediaResource() are called here, once per
        // handler construction. Only their results are passed on, and the MKRequester itself is
        // not handed to the handler.
        return ObservationImportHandler(
            observationDaoWrapper = observationDaoWrapper,
            observationMediaDaoWrapper = observationMediaDaoWrapper,
            limitationDao = limitationDao,
            limitationImportHandler = limitationImportHandler,
            database = database,
            importOrReplaceMediaResource = mkRequester.importOrReplaceMediaResource(),
            mkDeleteMediaResource = mkRequester.deleteMediaResource(),
            registerChannel = registerChannel,
            observationUpdateDao = observationUpdateDao,
            timeProvider = timeProvider,
        )
    }

    @Provides
    fun bindObservationImportHandler(handler: ObservationImportHandler): ImportHandler<*, *> {
        return handler
    }

    @Provides
    fun providePriorityImportHandler(
        priorityDao: PriorityDao,
        translationDao: TranslationDao,
        database: ObservationsDatabase,
        timeProvider: TimeProvider,
    ): PriorityImportHandler {
        // Built from the same four kinds of dependency as the status, trade and common observation
        // handlers: a DAO, translations, the database and the clock.
        return PriorityImportHandler(
            priorityDao = priorityDao,
            translationDao = translationDao,
            database = database,
            timeProvider = timeProvider,
        )
    }

    @Provides
    fun bindPriorityImportHandler(handler: PriorityImportHandler): ImportHandler<*, *> {
        return handler
    }

    @Provides
    fun provideStatusImportHandler(
        statusDao: StatusDao,
        translationDao: TranslationDao,
        database: ObservationsDatabase,
        timeProvider: TimeProvider,
    ): StatusImportHandler {
        return StatusImportHandler(
            statusDao = statusDao,
            translationDao = translationDao,
            database = database,
            timeProvider = timeProvider,
        )
    }

    @Provides
    fun bindStatusImportHandler(handler: StatusImportHandler): ImportHandler<*, *> {
        return handler
    }

    /**
     * This is the only handler in this module built from its DAO alone, with no database,
     * translations or TimeProvider.
     */
    @Provides
    fun provideStatusTransitionImportHandler(statusTransitionDao: StatusTransitionDao): StatusTransitionImportHandler {
        return StatusTransitionImportHandler(
            statusTransitionDao = statusTransitionDao,
        )
    }

    @Provides
    fun bindStatusTransitionImportHandler(handler: StatusTransitionImportHandler): ImportHandler<*, *> {
        return handler
    }

    @Provides
    fun provideTradeImportHandler(
        tradeDao: TradeDao,
        translationDao: TranslationDao,
        database: ObservationsDatabase,
        timeProvider: TimeProvider,
    ): TradeImportHandler {
        // The trade table also has a Room sync handler in SyncHandlerModule, so trades are reached
        // through both the importable and the syncable mapper.
        return TradeImportHandler(
            tradeDao = tradeDao,
            translationDao = translationDao,
            database = database,
            timeProvider = timeProvider,
        )
    }

    @Provides
    fun bindTradeImportHandler(handler: TradeImportHandler): ImportHandler<*, *> {
        return handler
    }
}
