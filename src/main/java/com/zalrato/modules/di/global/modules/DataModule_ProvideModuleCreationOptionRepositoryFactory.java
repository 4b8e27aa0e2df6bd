/*
 * Dagger factory for ModuleSettingsRepository: get resolves a dispatcher requester, a settings DAO
 * wrapper and a ModuleDao from their providers and passes them to
 * DataModule.INSTANCE.provideModuleSettingsRepository. The factory keeps no instance of its own,
 * so each get calls that module method again with fresh provider results, and a null return is
 * turned into a NullPointerException.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.data.repository.ModuleSettingsRepository;
import com.zalrato.modules.data.storage.database.dao.ModuleDao;
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDaoWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataModule_ProvideModuleCreationOptionRepositoryFactory implements Factory<ModuleSettingsRepository> {
    private final Provider<CoroutineDispatcherRequester> requesterProvider;

    private final Provider<ModuleSettingsDaoWrapper> wrapperProvider;

    private final Provider<ModuleDao> daoProvider;

    /**
     * Stores the three providers without calling them; nothing is resolved until get.
     */
    public DataModule_ProvideModuleCreationOptionRepositoryFactory(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<ModuleSettingsDaoWrapper> wrapperProvider, Provider<ModuleDao> daoProvider) {
        this.requesterProvider = requesterProvider;
        this.wrapperProvider = wrapperProvider;
        this.daoProvider = daoProvider;
    }

    public static DataModule_ProvideModuleCreationOptionRepositoryFactory create(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<ModuleSettingsDaoWrapper> wrapperProvider, Provider<ModuleDao> daoProvider) {
        return new DataModule_ProvideModuleCreationOptionRepositoryFactory(requesterProvider, wrapperProvider, daoProvider);
    }

    /**
     * Static entry point that skips the providers; a null from the module method throws
     * NullPointerException rather than being returned.
     */
    public static ModuleSettingsRepository provideModuleCreationOptionRepository(
            CoroutineDispatcherRequester requester, ModuleSettingsDaoWrapper wrapper,
            ModuleDao dao) {
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideModuleSettingsRepository(requester, wrapper, dao));
    }

    @Override
    public ModuleSettingsRepository get() {
        // Argument expressions run left to right, so the requester is resolved before the wrapper
        // and the DAO.
        return provideModuleCreationOptionRepository(requesterProvider.get(), wrapperProvider.get(), daoProvider.get());
    }
}
