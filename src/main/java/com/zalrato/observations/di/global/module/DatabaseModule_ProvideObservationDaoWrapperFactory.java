/*
 * Builds an ObservationDaoWrapper from an ObservationsDatabase and a RecordRepository by handing
 * both to DatabaseModule. get() resolves the two providers and delegates to the static method,
 * which can also be called directly with ready instances.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper;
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
public final class DatabaseModule_ProvideObservationDaoWrapperFactory implements Factory<ObservationDaoWrapper> {
  // Both dependencies are kept as providers, so neither is resolved until get() is called.
  private final Provider<ObservationsDatabase> databaseProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  public DatabaseModule_ProvideObservationDaoWrapperFactory(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  @Override
  public ObservationDaoWrapper get() {
    // The database is resolved before the repository because arguments are evaluated left to
    // right. A failure in either provider means the module is not called, and nothing is cached
    // between calls.
    return provideObservationDaoWrapper(databaseProvider.get(), recordRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideObservationDaoWrapperFactory create(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new DatabaseModule_ProvideObservationDaoWrapperFactory(databaseProvider, recordRepositoryProvider);
  }

  public static ObservationDaoWrapper provideObservationDaoWrapper(ObservationsDatabase database,
      RecordRepository recordRepository) {
    // A null wrapper from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideObservationDaoWrapper(database, recordRepository));
  }
}
