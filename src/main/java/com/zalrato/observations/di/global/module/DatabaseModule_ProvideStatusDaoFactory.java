/*
 * Supplies a StatusDao by taking an ObservationsDatabase from its provider and asking
 * DatabaseModule for the DAO. The only state kept is that provider.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.StatusDao;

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
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideStatusDaoFactory implements Factory<StatusDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideStatusDaoFactory(Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatusDao get() {
    // The database is resolved anew for every call, so no DAO is reused by this class.
    return provideStatusDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideStatusDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideStatusDaoFactory(databaseProvider);
  }

  public static StatusDao provideStatusDao(ObservationsDatabase database) {
    // A null DAO from the module is turned into NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStatusDao(database));
  }
}
