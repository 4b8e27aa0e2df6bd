/*
 * Dagger factory that turns a ModuleDataStoreProvider into a ModulePreferenceRepository through
 * DataModule.INSTANCE.provideModulePreferenceRepository, resolving the data store provider on each
 * get.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.data.repository.ModulePreferenceRepository;
import com.zalrato.modules.data.storage.ModuleDataStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataModule_ProvideModulePreferenceRepositoryFactory implements Factory<ModulePreferenceRepository> {
    /**
     * Its get result is the repository's only input; whether it returns a shared instance depends
     * on how this provider was built.
     */
    private final Provider<ModuleDataStoreProvider> dataStoreProvider;

    public DataModule_ProvideModulePreferenceRepositoryFactory(
            Provider<ModuleDataStoreProvider> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static DataModule_ProvideModulePreferenceRepositoryFactory create(
            Provider<ModuleDataStoreProvider> dataStoreProvider) {
        return new DataModule_ProvideModulePreferenceRepositoryFactory(dataStoreProvider);
    }

    public static ModulePreferenceRepository provideModulePreferenceRepository(
            ModuleDataStoreProvider dataStore) {
        // A null repository from the module method surfaces here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideModulePreferenceRepository(dataStore));
    }

    @Override
    public ModulePreferenceRepository get() {
        // No caching here: two get calls invoke the module method twice.
        return provideModulePreferenceRepository(dataStoreProvider.get());
    }
}
