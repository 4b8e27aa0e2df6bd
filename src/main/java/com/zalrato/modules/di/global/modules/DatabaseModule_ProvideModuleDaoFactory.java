/*
 * Dagger factory that obtains a ModuleDao from a ModulesDatabase via
 * DatabaseModule.INSTANCE.provideModuleDao; get resolves the database provider each time, and the
 * static method rejects a null DAO.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.data.storage.database.ModulesDatabase;
import com.zalrato.modules.data.storage.database.dao.ModuleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideModuleDaoFactory implements Factory<ModuleDao> {
    /**
     * Queried on every get, so each DAO request also triggers a database request.
     */
    private final Provider<ModulesDatabase> databaseProvider;

    public DatabaseModule_ProvideModuleDaoFactory(Provider<ModulesDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideModuleDaoFactory create(
            Provider<ModulesDatabase> databaseProvider) {
        return new DatabaseModule_ProvideModuleDaoFactory(databaseProvider);
    }

    public static ModuleDao provideModuleDao(ModulesDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideModuleDao(database));
    }

    @Override
    public ModuleDao get() {
        // No caching: two get calls ask the module for a DAO twice.
        return provideModuleDao(databaseProvider.get());
    }
}
