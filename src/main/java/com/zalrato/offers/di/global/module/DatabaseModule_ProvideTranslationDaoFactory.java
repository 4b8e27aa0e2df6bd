/*
 * Obtains the TranslationDao from an OffersDatabase. get() resolves the database provider, hands
 * it to DatabaseModule.provideTranslationDao and returns the DAO after a non-null check.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.offers.data.storage.database.OffersDatabase;
import com.zalrato.offers.data.storage.database.dao.TranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideTranslationDaoFactory implements Factory<TranslationDao> {
  private final Provider<OffersDatabase> databaseProvider;

  public DatabaseModule_ProvideTranslationDaoFactory(Provider<OffersDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideTranslationDaoFactory create(
      Provider<OffersDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTranslationDaoFactory(databaseProvider);
  }

  /**
   * Static entry point for callers that already hold the database. checkNotNullFromProvides turns
   * a null module result into a NullPointerException.
   */
  public static TranslationDao provideTranslationDao(OffersDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTranslationDao(database));
  }

  @Override
  public TranslationDao get() {
    // Each call resolves the OffersDatabase binding before asking the module for the DAO.
    return provideTranslationDao(databaseProvider.get());
  }
}
