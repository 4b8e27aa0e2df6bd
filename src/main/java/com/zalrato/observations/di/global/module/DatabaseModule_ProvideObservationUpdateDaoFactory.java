/*
 * Supplies an ObservationUpdateDao by resolving an ObservationsDatabase from its provider and
 * forwarding it to DatabaseModule. The factory keeps only that provider and no DAO of its own.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao;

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
public final class DatabaseModule_ProvideObservationUpdateDaoFactory implements Factory<ObservationUpdateDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideObservationUpdateDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ObservationUpdateDao get() {
    // The database is requested from the provider each time get() runs, so repeated calls repeat
    // the module call.
    return provideObservationUpdateDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideObservationUpdateDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideObservationUpdateDaoFactory(databaseProvider);
  }

  public static ObservationUpdateDao provideObservationUpdateDao(ObservationsDatabase database) {
    // A null DAO from the module causes NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideObservationUpdateDao(database));
  }
}
