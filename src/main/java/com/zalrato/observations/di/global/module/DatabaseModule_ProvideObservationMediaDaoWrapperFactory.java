/*
 * Builds an ObservationMediaDaoWrapper from two injected inputs, an ObservationsDatabase and a
 * RecordRepository, by passing both to DatabaseModule. get() resolves the providers and calls the
 * static method, which callers holding both objects may use directly.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper;
import com.zalrato.sync.core.recordable.RecordRepository;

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
public final class DatabaseModule_ProvideObservationMediaDaoWrapperFactory implements Factory<ObservationMediaDaoWrapper> {
  // Held as a provider so the database is only resolved when a wrapper is requested.
  private final Provider<ObservationsDatabase> databaseProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  public DatabaseModule_ProvideObservationMediaDaoWrapperFactory(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  @Override
  public ObservationMediaDaoWrapper get() {
    // Arguments resolve left to right: the database first, then the repository. If either provider
    // throws, the module is never reached, and since nothing is cached, each call reaches the
    // module again.
    return provideObservationMediaDaoWrapper(databaseProvider.get(), recordRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideObservationMediaDaoWrapperFactory create(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new DatabaseModule_ProvideObservationMediaDaoWrapperFactory(databaseProvider, recordRepositoryProvider);
  }

  public static ObservationMediaDaoWrapper provideObservationMediaDaoWrapper(
      ObservationsDatabase database, RecordRepository recordRepository) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideObservationMediaDaoWrapper(database, recordRepository));
  }
}
