/*
 * Dagger module supplying the modules feature's repositories and preference storage, each as a
 * ModulesGlobalScope singleton. It derives a per-user storage prefix from the environment prefix
 * and the user-id provider and hands it lazily to ModuleDataStoreProvider. Repositories are wired
 * to the coroutine dispatcher requester and to DAOs or DAO wrappers from the rest of the graph.
 */
package com.zalrato.modules.di.global.modules

import android.app.Application
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.modules.data.command.GetSuggestedModuleCommand
import com.zalrato.modules.data.repository.ModuleMetricRepository
import com.zalrato.modules.data.repository.ModulePreferenceRepository
import com.zalrato.modules.data.repository.ModuleRepository
import com.zalrato.modules.data.repository.ModuleSettingsRepository
import com.zalrato.modules.data.repository.SuggestedModuleRepository
import com.zalrato.modules.data.storage.ModuleDataStoreProvider
import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.dao.ModuleDaoWrapper
import com.zalrato.modules.data.storage.database.dao.ModuleMetricIdDao
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDaoWrapper
import com.zalrato.modules.di.DataStoragePrefix
import com.zalrato.modules.di.ModulesGlobalScope
import com.zalrato.tool.translation.TranslationDao
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DataModule {
    /**
     * Scoped, so userIdProvider is called only the first time the prefix is built and later user
     * changes do not alter it; for example, environment prefix "dev_" and user "42" give
     * "dev_modules_42", the same format as the database name in DatabaseModule.
     */
    @Provides
    @ModulesGlobalScope
    @DataStoragePrefix
    fun createModulesPrefix(
        environmentPrefix: String,
        userIdProvider: () -> String,
    ): String = environmentPrefix + "modules_" + userIdProvider()

    /**
     * The repository receives both the settings DAO wrapper and the raw ModuleDao, in the
     * constructor's order.
     */
    @Provides
    @ModulesGlobalScope
    fun provideModuleSettingsRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        moduleSettingsDao: ModuleSettingsDaoWrapper,
        moduleDao: ModuleDao,
    ): ModuleSettingsRepository = ModuleSettingsRepository(
        coroutineDispatcherRequester,
        moduleSettingsDao,
        moduleDao,
    )

    @Provides
    @ModulesGlobalScope
    fun provideModuleMetricRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        moduleMetricIdDao: ModuleMetricIdDao,
    ): ModuleMetricRepository = ModuleMetricRepository(dispatcherRequester, moduleMetricIdDao)

    @Provides
    @ModulesGlobalScope
    fun provideModulePreferenceRepository(
        moduleDataStoreProvider: ModuleDataStoreProvider,
    ): ModulePreferenceRepository = ModulePreferenceRepository(moduleDataStoreProvider)

    /**
     * Parameter order differs from constructor order, with moduleDao second and the wrapper last,
     * so keep the call's argument order when editing either list.
     */
    @Provides
    @ModulesGlobalScope
    fun provideModuleRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        moduleDaoWrapper: ModuleDaoWrapper,
        moduleSettingsDao: ModuleSettingsDaoWrapper,
        moduleDao: ModuleDao,
        translationDao: TranslationDao,
    ): ModuleRepository = ModuleRepository(
        coroutineDispatcherRequester,
        moduleDao,
        moduleSettingsDao,
        translationDao,
        moduleDaoWrapper,
    )

    /**
     * Lazy<String> defers building the prefix, and with it the userIdProvider call, until the data
     * store provider first calls get().
     */
    @Provides
    @ModulesGlobalScope
    fun provideModuleDataStoreProvider(
        dispatcherRequester: CoroutineDispatcherRequester,
        application: Application,
        @DataStoragePrefix dataStoragePrefix: Lazy<String>,
    ): ModuleDataStoreProvider = ModuleDataStoreProvider(dispatcherRequester, application, dataStoragePrefix)

    /**
     * Provider lets the repository fetch the command on demand; each get() yields a new instance
     * unless the command's own binding is scoped.
     */
    @Provides
    @ModulesGlobalScope
    fun provideSuggestedModuleRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        getSuggestedModuleCommandProvider: Provider<GetSuggestedModuleCommand>,
    ): SuggestedModuleRepository = SuggestedModuleRepository(
        dispatcherRequester,
        getSuggestedModuleCommandProvider,
    )
}
