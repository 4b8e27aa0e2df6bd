/*
 * Builds the module Room database, either in memory for demo mode or as a named on-disk file
 * upgraded through four migrations. Each new instance is handed to a caller callback before it is
 * returned. The schema is version 5 over four entities, and Room's generated subclass implements
 * the abstract DAO getters.
 */
package com.zalrato.modules.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.dao.ModuleMetricIdDao
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao
import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.data.storage.database.entity.ModuleMetricIdEntity
import com.zalrato.modules.data.storage.database.entity.ModuleSettingsEntity
import com.zalrato.modules.data.storage.database.entity.ModuleTranslationEntity
import com.zalrato.modules.data.storage.database.migration.Migration_1_2
import com.zalrato.modules.data.storage.database.migration.Migration_2_3
import com.zalrato.modules.data.storage.database.migration.Migration_3_4
import com.zalrato.modules.data.storage.database.migration.Migration_4_5
import com.zalrato.tool.translation.TranslationDao

@Database(
    version = 5,
    entities = [
        ModuleEntity::class,
        ModuleMetricIdEntity::class,
        ModuleSettingsEntity::class,
        ModuleTranslationEntity::class,
    ],
)
abstract class ModulesDatabase : RoomDatabase() {
    abstract fun moduleDao(): ModuleDao
    abstract fun moduleSettingsDao(): ModuleSettingsDao
    abstract fun translationDao(): TranslationDao
    abstract fun moduleMetricIdDao(): ModuleMetricIdDao

    companion object {
        /**
         * Runs onDatabaseCreated on every call, right after build and before the instance is
         * returned. Room's build does not open the database, so a query made inside the callback
         * is what opens it.
         */
        fun create(
            context: Context,
            name: String,
            isInDemoMode: Boolean,
            onDatabaseCreated: (ModulesDatabase) -> Unit,
            extraActions: (Int, Int) -> Unit,
        ): ModulesDatabase {
            val db =
                if (isInDemoMode) {
                    // The in-memory database starts empty on every create and is gone once its
                    // last connection closes, so it needs no migrations. allowMainThreadQueries
                    // lets its blocking DAO calls run on the main thread, which the on-disk
                    // builder would reject.
                    Room
                        .inMemoryDatabaseBuilder(
                            context,
                            ModulesDatabase::class.java,
                        ).allowMainThreadQueries()
                        .build()
                } else {
                    // The file named by name is upgraded step by step up to version 5;
                    // extraActions is handed only to the 2-to-3 and 4-to-5 migrations.
                    Room
                        .databaseBuilder(
                            context,
                            ModulesDatabase::class.java,
                            name,
                        ).addMigrations(
                            Migration_1_2,
                            Migration_2_3(extraActions),
                            Migration_3_4,
                            Migration_4_5(extraActions),
                        ).build()
                }
            // Invoke the callback
            onDatabaseCreated(db)
            return db
        }
    }
}
