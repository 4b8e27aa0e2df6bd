/*
 * Supplies a LimitationDao by resolving an ObservationsDatabase and asking DatabaseModule for the
 * DAO. Unlike most factories here, it also suppresses cast warnings, which has no effect at run
 * time.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.LimitationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideLimitationDaoFactory implements Factory<LimitationDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideLimitationDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LimitationDao get() {
    // The database is looked up on every call, and this class stores no DAO between calls.
    return provideLimitationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideLimitationDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLimitationDaoFactory(databaseProvider);
  }

  public static LimitationDao provideLimitationDao(ObservationsDatabase database) {
    // A null DAO from the module is rejected with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLimitationDao(database));
  }
}
