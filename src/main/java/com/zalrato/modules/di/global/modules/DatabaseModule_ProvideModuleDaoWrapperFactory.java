/*
 * Dagger factory that combines a ModuleDao and a RecordRepository into a ModuleDaoWrapper through
 * DatabaseModule.INSTANCE.provideModuleDaoWrapper. get resolves the DAO first, then the
 * repository, on every call, and a null wrapper becomes a NullPointerException.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.data.storage.database.dao.ModuleDao;
import com.zalrato.modules.data.storage.database.dao.ModuleDaoWrapper;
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
public final class DatabaseModule_ProvideModuleDaoWrapperFactory implements Factory<ModuleDaoWrapper> {
    private final Provider<ModuleDao> daoProvider;

    /**
     * Second input, resolved only after daoProvider has returned.
     */
    private final Provider<RecordRepository> repositoryProvider;

    public DatabaseModule_ProvideModuleDaoWrapperFactory(Provider<ModuleDao> daoProvider,
                                                         Provider<RecordRepository> repositoryProvider) {
        this.daoProvider = daoProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DatabaseModule_ProvideModuleDaoWrapperFactory create(Provider<ModuleDao> daoProvider,
                                                                       Provider<RecordRepository> repositoryProvider) {
        return new DatabaseModule_ProvideModuleDaoWrapperFactory(daoProvider, repositoryProvider);
    }

    /**
     * Static path for callers that already hold both dependencies; neither argument is checked
     * here, only the returned wrapper.
     */
    public static ModuleDaoWrapper provideModuleDaoWrapper(ModuleDao dao,
                                                           RecordRepository repository) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideModuleDaoWrapper(dao, repository));
    }

    @Override
    public ModuleDaoWrapper get() {
        // If daoProvider throws, repositoryProvider is never called.
        return provideModuleDaoWrapper(daoProvider.get(), repositoryProvider.get());
    }
}
