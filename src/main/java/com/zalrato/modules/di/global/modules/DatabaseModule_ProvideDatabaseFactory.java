/*
 * Dagger factory that builds the ModulesDatabase by handing an Application, a name String, a
 * Function0, an MDDemoModeConfig and a SynchronizationStore to
 * DatabaseModule.INSTANCE.provideDatabase. get resolves all five providers on every call and adds
 * no caching, so any reuse of one database instance must come from whatever holds this factory. A
 * null database is rejected with a NullPointerException.
 */
package com.zalrato.modules.di.global.modules;

import android.app.Application;

import com.zalrato.modules.api.model.MDDemoModeConfig;
import com.zalrato.modules.data.storage.database.ModulesDatabase;
import com.zalrato.sync.core.fetchable.SynchronizationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<ModulesDatabase> {
    private final Provider<Application> applicationProvider;

    /**
     * Supplies the String argument; a different value from this provider on a later get is passed
     * through as is.
     */
    private final Provider<String> nameProvider;

    /**
     * Function0 is Kotlin's no-argument function type; it is passed uncalled, so when it runs is
     * up to provideDatabase.
     */
    private final Provider<Function0> functionProvider;

    private final Provider<MDDemoModeConfig> configProvider;

    private final Provider<SynchronizationStore> storeProvider;

    public DatabaseModule_ProvideDatabaseFactory(Provider<Application> applicationProvider,
                                                 Provider<String> nameProvider, Provider<Function0> functionProvider,
                                                 Provider<MDDemoModeConfig> configProvider, Provider<SynchronizationStore> storeProvider) {
        this.applicationProvider = applicationProvider;
        this.nameProvider = nameProvider;
        this.functionProvider = functionProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    public static DatabaseModule_ProvideDatabaseFactory create(
            Provider<Application> applicationProvider, Provider<String> nameProvider,
            Provider<Function0> functionProvider, Provider<MDDemoModeConfig> configProvider,
            Provider<SynchronizationStore> storeProvider) {
        return new DatabaseModule_ProvideDatabaseFactory(applicationProvider, nameProvider, functionProvider, configProvider, storeProvider);
    }

    public static ModulesDatabase provideDatabase(Application application, String name,
                                                  Function0 function, MDDemoModeConfig config, SynchronizationStore store) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(application, name, function, config, store));
    }

    @Override
    public ModulesDatabase get() {
        // Providers are queried in parameter order. For example, a failing storeProvider throws
        // only after the Application, name, function and config have been resolved.
        return provideDatabase(applicationProvider.get(), nameProvider.get(), functionProvider.get(), configProvider.get(), storeProvider.get());
    }
}
