/*
 * Builds the observations Room database, either in memory for demo mode or on disk under a name
 * the caller gives, and exposes its DAOs. create builds the database in this order: it picks the
 * builder and registers the schema migrations from version 1 up to 18. It then builds, and for the
 * on-disk case passes five DAOs to the record recovery manager. Only after that does it hand the
 * database to the onDatabaseCreated callback and return it. Several migrations take collaborators
 * passed to create, such as the record repository, the rights resolver or the extraActions
 * callback.
 */
package com.zalrato.observations.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.observations.data.storage.database.converters.ObservationUpdateTypeConverter
import com.zalrato.observations.data.storage.database.dao.CommonObservationDao
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao
import com.zalrato.observations.data.storage.database.dao.LimitationDao
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao
import com.zalrato.observations.data.storage.database.dao.ObservationDao
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDao
import com.zalrato.observations.data.storage.database.dao.ObservationTranslationDao
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao
import com.zalrato.observations.data.storage.database.dao.PriorityDao
import com.zalrato.observations.data.storage.database.dao.PriorityTranslationDao
import com.zalrato.observations.data.storage.database.dao.StatusDao
import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao
import com.zalrato.observations.data.storage.database.dao.StatusTranslationDao
import com.zalrato.observations.data.storage.database.dao.TradeDao
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao
import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.observations.data.storage.database.entity.CommonObservationTranslationEntity
import com.zalrato.observations.data.storage.database.entity.LimitationEntity
import com.zalrato.observations.data.storage.database.entity.LinkedItemEntity
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.observations.data.storage.database.migration.Migration_10_11
import com.zalrato.observations.data.storage.database.migration.Migration_11_12
import com.zalrato.observations.data.storage.database.migration.Migration_12_13
import com.zalrato.observations.data.storage.database.migration.Migration_13_14
import com.zalrato.observations.data.storage.database.migration.Migration_14_15
import com.zalrato.observations.data.storage.database.migration.Migration_15_16
import com.zalrato.observations.data.storage.database.migration.Migration_16_17
import com.zalrato.observations.data.storage.database.migration.Migration_17_18
import com.zalrato.observations.data.storage.database.migration.Migration_1_2
import com.zalrato.observations.data.storage.database.migration.Migration_2_3
import com.zalrato.observations.data.storage.database.migration.Migration_3_4
import com.zalrato.observations.data.storage.database.migration.Migration_4_5
import com.zalrato.observations.data.storage.database.migration.Migration_5_6
import com.zalrato.observations.data.storage.database.migration.Migration_6_7
import com.zalrato.observations.data.storage.database.migration.Migration_7_8
import com.zalrato.observations.data.storage.database.migration.Migration_8_9
import com.zalrato.observations.data.storage.database.migration.Migration_9_10
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.DateConverter
import com.zalrato.sync.room.tools.converter.SKStringListConverter
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider
import com.zalrato.tool.translation.TranslationDao

/**
 * Room compares this version with the one stored in an existing file. Raising it needs a matching
 * migration in the list in create, because the builder sets no fallback and Room otherwise fails
 * to find an upgrade path.
 */
@Database(
    entities = [
        ObservationEntity::class,
        ObservationUpdateEntity::class,
        CommonObservationEntity::class,
        CommonObservationTranslationEntity::class,
        LinkedItemEntity::class,
        LimitationEntity::class
    ],
    version = 18
)
/**
 * Converters listed here apply to every entity and DAO of this database, including query
 * parameters. They are not limited to the entities that declare them.
 */
@TypeConverters(
    DateConverter::class,
    SKStringListConverter::class,
    ObservationUpdateTypeConverter::class
)
internal abstract class ObservationsDatabase : RoomDatabase() {

    companion object {
        /**
         * Migration collaborators are only used when an on-disk file at an older version is
         * upgraded. recoverRecordManager is used once, right after build, and only on disk.
         * onDatabaseCreated is called once on every call, as the last step.
         */
        fun create(
            context: Context,
            name: String,
            recordRepository: RecordRepository,
            recoverRecordManager: RecoverRecordManager,
            isInDemoMode: Boolean,
            onDatabaseCreated: (ObservationsDatabase) -> Unit,
            resolveRights: AKResolveRights,
            extraActions: (Int, Int) -> Unit
        ): ObservationsDatabase {

            // Demo mode keeps everything in memory, so the data is gone once the database is
            // closed. A fresh in-memory database starts at the current schema, so the migrations
            // never run there. Main-thread queries are allowed only in this branch.
            val db = if (isInDemoMode) {
                Room.inMemoryDatabaseBuilder(context, ObservationsDatabase::class.java)
                    .allowMainThreadQueries()
            } else {
                // The file is keyed by name, so different names give independent databases, each
                // migrated on its own.
                Room.databaseBuilder(context, ObservationsDatabase::class.java, name)
            }.addMigrations(
                Migration_1_2,
                Migration_2_3,
                Migration_3_4,
                Migration_4_5,
                Migration_5_6,
                Migration_6_7,
                Migration_7_8,
                Migration_8_9(recordRepository),
                Migration_9_10,
                Migration_10_11(extraActions),
                Migration_11_12(extraActions),
                Migration_12_13(resolveRights, recordRepository),
                Migration_13_14(extraActions),
                Migration_14_15,
                Migration_15_16,
                Migration_16_17,
                Migration_17_18
            ).build()

            // Recovery is skipped in demo mode. On disk it is called inside create, before the
            // callback, under the fixed key com.zalrato.observations and with the providers from
            // getUnsyncedItemsProviders.
            if (!isInDemoMode) {
                recoverRecordManager.recoverFrom("com.zalrato.observations", db.getUnsyncedItemsProviders())
            }
            // The callback gets the built database after any recovery call and runs before create
            // returns it.
            onDatabaseCreated(db)
            return db
        }
    }

    /**
     * Only these five DAOs are offered to recovery, so LinkedItemDao and LimitationDao rows are
     * not handed to the recovery manager. Being private, this is reached only from create in the
     * companion.
     */
    private fun getUnsyncedItemsProviders(): List<UnsyncedItemsProvider<*>> = listOf(
        tradeDao(),
        commonObservationDao(),
        observationDao(),
        observationMediaDao(),
        observationUpdateDao()
    )

    abstract fun statusDao(): StatusDao

    abstract fun statusTranslationDao(): StatusTranslationDao

    abstract fun priorityDao(): PriorityDao

    abstract fun priorityTranslationDao(): PriorityTranslationDao

    abstract fun tradeDao(): TradeDao

    abstract fun tradeTranslationDao(): TradeTranslationDao

    abstract fun commonObservationDao(): CommonObservationDao

    abstract fun commonObservationTranslationDao(): CommonObservationTranslationDao

    abstract fun linkedItemDao(): LinkedItemDao

    abstract fun observationDao(): ObservationDao

    abstract fun observationTranslationDao(): ObservationTranslationDao

    abstract fun observationUpdateDao(): ObservationUpdateDao

    abstract fun observationMediaDao(): ObservationMediaDao

    abstract fun statusTransitionDao(): StatusTransitionDao

    abstract fun limitationDao(): LimitationDao

    /**
     * TranslationDao comes from the shared translation tool package rather than this module's dao
     * package, yet it is served by this database.
     */
    abstract fun translationDao(): TranslationDao
}
