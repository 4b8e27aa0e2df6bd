/*
 * Supplies StatusTranslationDao instances to Dagger by asking DatabaseModule to take one from an
 * ObservationsDatabase. The factory stores only the database provider. Each get() resolves that
 * provider again and calls the module method afresh, so this class caches nothing.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.StatusTranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideStatusTranslationDaoFactory implements Factory<StatusTranslationDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideStatusTranslationDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatusTranslationDao get() {
    return provideStatusTranslationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideStatusTranslationDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideStatusTranslationDaoFactory(databaseProvider);
  }

  /**
   * Static entry point that needs no factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so injection sites never receive a
   * null DAO.
   */
  public static StatusTranslationDao provideStatusTranslationDao(ObservationsDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStatusTranslationDao(database));
  }
}
