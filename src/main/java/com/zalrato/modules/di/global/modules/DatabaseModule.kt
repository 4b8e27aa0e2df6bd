/*
 * Dagger module that builds the ModulesDatabase and exposes its DAOs and DAO wrappers as
 * ModulesGlobalScope singletons. The database is named from the environment prefix and user id, is
 * created in demo mode with demo seeding when the configuration says so, and clears stored module
 * sync entries on two specific schema upgrades. Each wrapper pairs a raw DAO with the shared
 * RecordRepository.
 */
package com.zalrato.modules.di.global.modules

import android.app.Application
import com.zalrato.modules.api.model.MDDemoModeConfig
import com.zalrato.modules.data.storage.database.ModulesDatabase
import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.dao.ModuleDaoWrapper
import com.zalrato.modules.data.storage.database.dao.ModuleMetricIdDao
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDaoWrapper
import com.zalrato.modules.data.storage.database.demo.seedDemoData
import com.zalrato.modules.di.ModulesGlobalScope
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.translation.TranslationDao
import dagger.Module
import dagger.Provides

@Module
internal object DatabaseModule {
    /**
     * The name repeats DataModule's "modules_" + user id format but is computed separately,
     * calling userIdProvider again when the database is first requested.
     */
    @Provides
    @ModulesGlobalScope
    fun provideDatabase(
        application: Application,
        environmentPrefix: String,
        userIdProvider: () -> String,
        demoModeConfig: MDDemoModeConfig,
        synchronizationStore: SynchronizationStore,
    ): ModulesDatabase = ModulesDatabase.create(
        application,
        environmentPrefix + "modules_" + userIdProvider(),
        demoModeConfig.isInDemoMode,
        {
            // Hands the callback's argument on to seedDemoData together with the demo
            // configuration.
            seedDemoData(application, it, demoModeConfig)
        },
        { oldVersion, newVersion ->
            // These schema upgrades invalidate the stored module sync entries
            if ((oldVersion == 2 && newVersion == 3) || (oldVersion == 4 && newVersion == 5)) {
                // The check compares the version pair as given, so a callback with oldVersion 2
                // and newVersion 5 matches neither case and removes nothing.
                synchronizationStore.removeEntriesWhere {
                    // Matching by substring removes every entry whose string contains this marker,
                    // including longer strings that embed it.
                    it.contains("com.zalrato.modules.Modules.v3")
                }
            }
        },
    )

    /**
     * Scoped so every consumer shares one DAO from the single database instance.
     */
    @Provides
    @ModulesGlobalScope
    fun provideModuleDao(modulesDatabase: ModulesDatabase): ModuleDao = modulesDatabase.moduleDao()

    /**
     * Wrappers take RecordRepository first and the raw DAO second.
     */
    @Provides
    @ModulesGlobalScope
    fun provideModuleDaoWrapper(
        moduleDao: ModuleDao,
        recordRepository: RecordRepository,
    ): ModuleDaoWrapper = ModuleDaoWrapper(
        recordRepository,
        moduleDao,
    )

    @Provides
    @ModulesGlobalScope
    fun provideModuleMetricIdDao(modulesDatabase: ModulesDatabase): ModuleMetricIdDao =
        modulesDatabase.moduleMetricIdDao()

    @Provides
    @ModulesGlobalScope
    fun provideModuleSettingsDao(modulesDatabase: ModulesDatabase): ModuleSettingsDao = modulesDatabase
        .moduleSettingsDao()

    @Provides
    @ModulesGlobalScope
    fun provideModuleSettingsDaoWrapper(
        moduleSettingsDao: ModuleSettingsDao,
        recordRepository: RecordRepository,
    ): ModuleSettingsDaoWrapper = ModuleSettingsDaoWrapper(
        recordRepository,
        moduleSettingsDao,
    )

    @Provides
    @ModulesGlobalScope
    fun provideTranslationDao(modulesDatabase: ModulesDatabase): TranslationDao =
        modulesDatabase.translationDao()
}
