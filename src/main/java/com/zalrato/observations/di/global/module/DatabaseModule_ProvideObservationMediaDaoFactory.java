/*
 * Supplies an ObservationMediaDao by taking an ObservationsDatabase from the provider and asking
 * DatabaseModule for the DAO. The only state is that provider, so the instances returned come
 * straight from the module.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDao;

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
public final class DatabaseModule_ProvideObservationMediaDaoFactory implements Factory<ObservationMediaDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideObservationMediaDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ObservationMediaDao get() {
    // The provider is queried again on each call, so this class adds no reuse of its own.
    return provideObservationMediaDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideObservationMediaDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideObservationMediaDaoFactory(databaseProvider);
  }

  public static ObservationMediaDao provideObservationMediaDao(ObservationsDatabase database) {
    // NullPointerException is thrown if the module hands back null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideObservationMediaDao(database));
  }
}
