/*
 * Dagger module that opens one ObservationsDatabase per call of provideDatabase and serves that
 * database's DAOs to the rest of the graph. Most providers just call the matching accessor on the
 * injected database. The wrapper providers pair a DAO, or for observations the whole database,
 * with RecordRepository. When the database is created, demo data is written into it, and certain
 * schema upgrades clear sync-store entries for the tables they touch. provideDatabase has no scope
 * annotation here, so Dagger runs it again for each request unless the component caches it.
 */
package com.zalrato.observations.di.global.module

import android.content.Context
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.observations.api.model.OBSDemoModeConfig
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.CommonObservationDao
import com.zalrato.observations.data.storage.database.dao.CommonObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao
import com.zalrato.observations.data.storage.database.dao.LimitationDao
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDao
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao
import com.zalrato.observations.data.storage.database.dao.PriorityDao
import com.zalrato.observations.data.storage.database.dao.PriorityTranslationDao
import com.zalrato.observations.data.storage.database.dao.StatusDao
import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao
import com.zalrato.observations.data.storage.database.dao.StatusTranslationDao
import com.zalrato.observations.data.storage.database.dao.TradeDao
import com.zalrato.observations.data.storage.database.dao.TradeDaoWrapper
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao
import com.zalrato.observations.data.storage.database.demo.DemoDatabaseData
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.tool.translation.TranslationDao
import dagger.Module
import dagger.Provides

@Module
internal object DatabaseModule {

    /**
     * Plain accessor providers like this one and those below add no logic, and each returns the
     * DAO of whichever database instance Dagger passes in.
     */
    @Provides
    fun provideCommonObservationDao(database: ObservationsDatabase): CommonObservationDao = database.commonObservationDao()

    /**
     * The return type is inferred, so Dagger binds the concrete CommonObservationDaoWrapper, and
     * every request builds a new wrapper over the database's DAO.
     */
    @Provides
    fun provideCommonObservationDaoWrapper(database: ObservationsDatabase, recordRepository: RecordRepository) =
        CommonObservationDaoWrapper(recordRepository, database.commonObservationDao())

    @Provides
    fun provideCommonObservationTranslationDao(database: ObservationsDatabase): CommonObservationTranslationDao = database.commonObservationTranslationDao()

    /**
     * dataStoragePrefix is passed on as the database name, and isInDemoMode is read once, when
     * this provider runs. The creation hook hands the newly created database to
     * DemoDatabaseData.populate.
     */
    @Provides
    fun provideDatabase(
        context: Context,
        dataStoragePrefix: String,
        recordRepository: RecordRepository,
        recoverRecordManager: RecoverRecordManager,
        synchronizationStore: SynchronizationStore,
        demoModeConfig: OBSDemoModeConfig,
        demoDatabaseData: DemoDatabaseData,
        resolveRights: AKResolveRights,
    ): ObservationsDatabase {
        // Each flag tests one exact old/new version pair. A call with 10 and 11, or with 11 and
        // 12, clears both the Trade and the Observation. entries. A call with 13 and 14 clears
        // Status entries. A call with 10 and 12, or any other pair, removes nothing.
        return ObservationsDatabase.create(
            context = context,
            name = dataStoragePrefix,
            recordRepository = recordRepository,
            recoverRecordManager = recoverRecordManager,
            isInDemoMode = demoModeConfig.isInDemoMode,
            onDatabaseCreated = { demoDatabaseData.populate(it) },
            resolveRights = resolveRights,
            // Drops stored sync entries of the tables affected by the given schema migrations
            extraActions = { oldVersion, newVersion ->
                val needsTradeRestore =
                    (oldVersion == 10 && newVersion == 11)
                val needsObservationRestore =
                    (oldVersion == 11 && newVersion == 12)
                val statusRestore =
                    (oldVersion == 13 && newVersion == 14)

                if (needsTradeRestore || needsObservationRestore) {
                    // This prefix has no trailing dot, so any key that merely begins with this
                    // text, such as one that goes on with Translation, is removed as well.
                    synchronizationStore.removeEntriesWhere { it.startsWith("com.zalrato.observations.Trade") }
                    // The trailing dot limits the match to keys under "Observation." itself. Keys
                    // such as "com.zalrato.observations.ObservationMedia..." are kept.
                    synchronizationStore.removeEntriesWhere { it.startsWith("com.zalrato.observations.Observation.") }
                }
                if (statusRestore) synchronizationStore.removeEntriesWhere { it.startsWith("com.zalrato.observations.Status") }
            },
        )
    }

    /**
     * It uses the same OBSDemoModeConfig type that supplies isInDemoMode to provideDatabase.
     */
    @Provides
    fun provideDemoDatabaseData(context: Context, demoConfig: OBSDemoModeConfig): DemoDatabaseData = DemoDatabaseData(context, demoConfig)

    @Provides
    fun provideLimitationDao(database: ObservationsDatabase): LimitationDao = database.limitationDao()

    @Provides
    fun provideLinkedItemDao(database: ObservationsDatabase): LinkedItemDao = database.linkedItemDao()

    /**
     * Unlike the other wrappers, this one receives the whole database rather than a single DAO.
     */
    @Provides
    fun provideObservationDaoWrapper(database: ObservationsDatabase, recordRepository: RecordRepository) =
        ObservationDaoWrapper(recordRepository, database)

    @Provides
    fun provideObservationMediaDao(database: ObservationsDatabase): ObservationMediaDao = database.observationMediaDao()

    @Provides
    fun provideObservationMediaDaoWrapper(database: ObservationsDatabase, recordRepository: RecordRepository) =
        ObservationMediaDaoWrapper(recordRepository, database.observationMediaDao())

    @Provides
    fun provideObservationUpdateDao(database: ObservationsDatabase): ObservationUpdateDao = database.observationUpdateDao()

    @Provides
    fun providePriorityDao(database: ObservationsDatabase): PriorityDao = database.priorityDao()

    @Provides
    fun providePriorityTranslationDao(database: ObservationsDatabase): PriorityTranslationDao = database.priorityTranslationDao()

    /**
     * userIdProvider is invoked once, at provision time. The manager keeps that id, and a later
     * provision calls the provider again.
     */
    @Provides
    fun provideRecoverRecordManager(
        context: Context,
        recordRepository: RecordRepository,
        userIdProvider: () -> String
    ): RecoverRecordManager = RecoverRecordManager(
        context = context,
        recordRepository = recordRepository,
        userId = userIdProvider(),
    )

    @Provides
    fun provideStatusDao(database: ObservationsDatabase): StatusDao = database.statusDao()

    @Provides
    fun provideStatusTransitionDao(database: ObservationsDatabase): StatusTransitionDao = database.statusTransitionDao()

    @Provides
    fun provideStatusTranslationDao(database: ObservationsDatabase): StatusTranslationDao = database.statusTranslationDao()

    @Provides
    fun provideTradeDao(database: ObservationsDatabase): TradeDao = database.tradeDao()

    @Provides
    fun provideTradeDaoWrapper(database: ObservationsDatabase, recordRepository: RecordRepository) =
        TradeDaoWrapper(recordRepository, database.tradeDao())

    @Provides
    fun provideTradeTranslationDao(database: ObservationsDatabase): TradeTranslationDao = database.tradeTranslationDao()

    /**
     * TranslationDao belongs to the shared translation tool package but is served by this module's
     * database.
     */
    @Provides
    fun provideTranslationDao(database: ObservationsDatabase): TranslationDao = database.translationDao()
}
