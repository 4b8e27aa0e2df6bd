/*
 * Dagger factory that fetches a ModuleMetricIdDao from a ModulesDatabase through
 * DatabaseModule.INSTANCE.provideModuleMetricIdDao, resolving the database provider on every get.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.data.storage.database.ModulesDatabase;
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
public final class DatabaseModule_ProvideModuleMetricIdDaoFactory implements Factory<ModuleMetricIdDao> {
    /**
     * Only dependency; its result is passed straight to the module method.
     */
    private final Provider<ModulesDatabase> databaseProvider;

    public DatabaseModule_ProvideModuleMetricIdDaoFactory(
            Provider<ModulesDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideModuleMetricIdDaoFactory create(
            Provider<ModulesDatabase> databaseProvider) {
        return new DatabaseModule_ProvideModuleMetricIdDaoFactory(databaseProvider);
    }

    public static ModuleMetricIdDao provideModuleMetricIdDao(ModulesDatabase database) {
        // A null DAO is reported as a NullPointerException rather than returned.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideModuleMetricIdDao(database));
    }

    @Override
    public ModuleMetricIdDao get() {
        // Each call repeats both the database lookup and the DAO lookup.
        return provideModuleMetricIdDao(databaseProvider.get());
    }
}
