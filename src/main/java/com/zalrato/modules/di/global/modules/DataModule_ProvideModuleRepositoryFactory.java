/*
 * Dagger factory for ModuleRepository that gathers five dependencies (a dispatcher requester, the
 * module DAO wrapper, the settings DAO wrapper, the plain ModuleDao and a TranslationDao) and
 * passes them to DataModule.INSTANCE.provideModuleRepository. get resolves every provider anew on
 * each call, so the factory adds no caching of its own. The static provide method converts a null
 * result into a NullPointerException.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.data.repository.ModuleRepository;
import com.zalrato.modules.data.storage.database.dao.ModuleDao;
import com.zalrato.modules.data.storage.database.dao.ModuleDaoWrapper;
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDaoWrapper;
import com.zalrato.tool.translation.TranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataModule_ProvideModuleRepositoryFactory implements Factory<ModuleRepository> {
    private final Provider<CoroutineDispatcherRequester> requesterProvider;

    /**
     * Supplies the module DAO wrapper; the unwrapped ModuleDao comes separately from daoProvider.
     */
    private final Provider<ModuleDaoWrapper> daoWrapperProvider;

    private final Provider<ModuleSettingsDaoWrapper> settingsWrapperProvider;

    private final Provider<ModuleDao> daoProvider;

    /**
     * Last argument of provideModuleRepository; resolved after the four others.
     */
    private final Provider<TranslationDao> translationDaoProvider;

    public DataModule_ProvideModuleRepositoryFactory(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<ModuleDaoWrapper> daoWrapperProvider,
            Provider<ModuleSettingsDaoWrapper> settingsWrapperProvider,
            Provider<ModuleDao> daoProvider, Provider<TranslationDao> translationDaoProvider) {
        this.requesterProvider = requesterProvider;
        this.daoWrapperProvider = daoWrapperProvider;
        this.settingsWrapperProvider = settingsWrapperProvider;
        this.daoProvider = daoProvider;
        this.translationDaoProvider = translationDaoProvider;
    }

    public static DataModule_ProvideModuleRepositoryFactory create(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<ModuleDaoWrapper> daoWrapperProvider,
            Provider<ModuleSettingsDaoWrapper> settingsWrapperProvider,
            Provider<ModuleDao> daoProvider, Provider<TranslationDao> translationDaoProvider) {
        return new DataModule_ProvideModuleRepositoryFactory(requesterProvider, daoWrapperProvider, settingsWrapperProvider, daoProvider, translationDaoProvider);
    }

    /**
     * Parameter order mirrors DataModule.INSTANCE.provideModuleRepository; a null return throws
     * NullPointerException.
     */
    public static ModuleRepository provideModuleRepository(CoroutineDispatcherRequester requester,
                                                           ModuleDaoWrapper daoWrapper, ModuleSettingsDaoWrapper settingsWrapper, ModuleDao dao,
                                                           TranslationDao translationDao) {
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideModuleRepository(requester, daoWrapper, settingsWrapper, dao, translationDao));
    }

    @Override
    public ModuleRepository get() {
        // Arguments are evaluated left to right, so providers are queried in field order:
        // requester, DAO wrapper, settings wrapper, DAO, translation DAO. An exception from one
        // stops the later ones from being called.
        return provideModuleRepository(requesterProvider.get(), daoWrapperProvider.get(), settingsWrapperProvider.get(), daoProvider.get(), translationDaoProvider.get());
    }
}
