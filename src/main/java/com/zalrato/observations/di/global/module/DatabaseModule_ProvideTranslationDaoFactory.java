/*
 * Supplies the TranslationDao binding by resolving ObservationsDatabase and passing it to
 * DatabaseModule. Only the database provider is stored, and each get() resolves it again before
 * calling the module method afresh.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.tool.translation.TranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * TranslationDao is a type from com.zalrato.tool.translation, but this binding obtains it from
 * ObservationsDatabase.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideTranslationDaoFactory implements Factory<TranslationDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideTranslationDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TranslationDao get() {
    return provideTranslationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTranslationDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTranslationDaoFactory(databaseProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null, so no null TranslationDao
   * reaches injection sites through either this method or get().
   */
  public static TranslationDao provideTranslationDao(ObservationsDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTranslationDao(database));
  }
}
