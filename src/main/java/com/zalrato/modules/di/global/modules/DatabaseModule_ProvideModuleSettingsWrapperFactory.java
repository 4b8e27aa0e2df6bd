/*
 * Dagger factory that wraps a ModuleSettingsDao together with a RecordRepository into a
 * ModuleSettingsDaoWrapper via DatabaseModule.INSTANCE.provideModuleSettingsDaoWrapper. get
 * resolves both providers per call, DAO first, and the static method rejects a null wrapper.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao;
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDaoWrapper;
import com.zalrato.sync.core.recordable.RecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideModuleSettingsWrapperFactory implements Factory<ModuleSettingsDaoWrapper> {
    /**
     * Resolved first in get; an exception here skips the repository lookup.
     */
    private final Provider<ModuleSettingsDao> daoProvider;

    private final Provider<RecordRepository> repositoryProvider;

    public DatabaseModule_ProvideModuleSettingsWrapperFactory(
            Provider<ModuleSettingsDao> daoProvider, Provider<RecordRepository> repositoryProvider) {
        this.daoProvider = daoProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DatabaseModule_ProvideModuleSettingsWrapperFactory create(
            Provider<ModuleSettingsDao> daoProvider, Provider<RecordRepository> repositoryProvider) {
        return new DatabaseModule_ProvideModuleSettingsWrapperFactory(daoProvider, repositoryProvider);
    }

    /**
     * Takes already resolved dependencies; only the returned wrapper is null-checked, with a
     * NullPointerException on failure.
     */
    public static ModuleSettingsDaoWrapper provideModuleSettingsWrapper(ModuleSettingsDao dao,
                                                                        RecordRepository repository) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideModuleSettingsDaoWrapper(dao, repository));
    }

    @Override
    public ModuleSettingsDaoWrapper get() {
        // Repeated get calls invoke the module method again each time.
        return provideModuleSettingsWrapper(daoProvider.get(), repositoryProvider.get());
    }
}
