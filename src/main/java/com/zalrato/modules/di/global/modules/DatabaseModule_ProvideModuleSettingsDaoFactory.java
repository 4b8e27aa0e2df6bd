/*
 * Dagger factory that produces a ModuleSettingsDao by asking
 * DatabaseModule.INSTANCE.provideModuleSettingsDao for it from a ModulesDatabase, which get
 * resolves anew per call.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.data.storage.database.ModulesDatabase;
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideModuleSettingsDaoFactory implements Factory<ModuleSettingsDao> {
    /**
     * Only input; its result goes straight to the module method without further checks.
     */
    private final Provider<ModulesDatabase> databaseProvider;

    public DatabaseModule_ProvideModuleSettingsDaoFactory(
            Provider<ModulesDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    /**
     * Same as calling the constructor; the provider is stored unresolved.
     */
    public static DatabaseModule_ProvideModuleSettingsDaoFactory create(
            Provider<ModulesDatabase> databaseProvider) {
        return new DatabaseModule_ProvideModuleSettingsDaoFactory(databaseProvider);
    }

    public static ModuleSettingsDao provideModuleSettingsDao(ModulesDatabase database) {
        // Non-null guarantee: a null from the module method throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideModuleSettingsDao(database));
    }

    @Override
    public ModuleSettingsDao get() {
        // Nothing is cached between calls, so each call also resolves the database again.
        return provideModuleSettingsDao(databaseProvider.get());
    }
}
