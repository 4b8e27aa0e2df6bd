/*
 * Dagger factory that obtains a TranslationDao from a ModulesDatabase by calling
 * DatabaseModule.INSTANCE.provideTranslationDao, resolving the database provider on every get.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.data.storage.database.ModulesDatabase;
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
public final class DatabaseModule_ProvideTranslationDaoFactory implements Factory<TranslationDao> {
    /**
     * Sole input; looked up again on each get rather than kept.
     */
    private final Provider<ModulesDatabase> databaseProvider;

    public DatabaseModule_ProvideTranslationDaoFactory(Provider<ModulesDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideTranslationDaoFactory create(
            Provider<ModulesDatabase> databaseProvider) {
        return new DatabaseModule_ProvideTranslationDaoFactory(databaseProvider);
    }

    public static TranslationDao provideTranslationDao(ModulesDatabase database) {
        // Throws NullPointerException if the module method yields null.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTranslationDao(database));
    }

    @Override
    public TranslationDao get() {
        // Two calls mean two database lookups and two DAO requests.
        return provideTranslationDao(databaseProvider.get());
    }
}
