/*
 * Dagger factory for ModuleMetricRepository that feeds a dispatcher requester and a
 * ModuleMetricIdDao into DataModule.INSTANCE.provideModuleMetricRepository; get resolves both
 * providers each time it is called, and the static method turns a null result into a
 * NullPointerException.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.data.repository.ModuleMetricRepository;
import com.zalrato.modules.data.storage.database.dao.ModuleMetricIdDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataModule_ProvideModuleMetricRepositoryFactory implements Factory<ModuleMetricRepository> {
    /**
     * Resolved first in get, before the DAO provider.
     */
    private final Provider<CoroutineDispatcherRequester> requesterProvider;

    private final Provider<ModuleMetricIdDao> daoProvider;

    public DataModule_ProvideModuleMetricRepositoryFactory(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<ModuleMetricIdDao> daoProvider) {
        this.requesterProvider = requesterProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Equivalent to the constructor; both providers are kept unresolved until get.
     */
    public static DataModule_ProvideModuleMetricRepositoryFactory create(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<ModuleMetricIdDao> daoProvider) {
        return new DataModule_ProvideModuleMetricRepositoryFactory(requesterProvider, daoProvider);
    }

    public static ModuleMetricRepository provideModuleMetricRepository(
            CoroutineDispatcherRequester requester, ModuleMetricIdDao dao) {
        // Throws NullPointerException instead of returning null, so consumers can rely on a
        // non-null repository.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideModuleMetricRepository(requester, dao));
    }

    @Override
    public ModuleMetricRepository get() {
        // No caching here: every call runs the module method again.
        return provideModuleMetricRepository(requesterProvider.get(), daoProvider.get());
    }
}
