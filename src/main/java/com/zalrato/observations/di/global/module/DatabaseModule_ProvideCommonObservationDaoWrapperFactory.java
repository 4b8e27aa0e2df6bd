/*
 * Builds a CommonObservationDaoWrapper from two injected inputs, an ObservationsDatabase and a
 * RecordRepository, by passing both to DatabaseModule. get() resolves each provider and delegates
 * to the static method, which callers that already hold both instances can use directly without
 * providers.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.CommonObservationDaoWrapper;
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
public final class DatabaseModule_ProvideCommonObservationDaoWrapperFactory implements Factory<CommonObservationDaoWrapper> {
  private final Provider<ObservationsDatabase> databaseProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  public DatabaseModule_ProvideCommonObservationDaoWrapperFactory(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  @Override
  public CommonObservationDaoWrapper get() {
    // Java evaluates arguments left to right, so the database is resolved before the repository,
    // and if either provider throws, the module is never called. This class caches nothing, so
    // every get() reaches the module again.
    return provideCommonObservationDaoWrapper(databaseProvider.get(), recordRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideCommonObservationDaoWrapperFactory create(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new DatabaseModule_ProvideCommonObservationDaoWrapperFactory(databaseProvider, recordRepositoryProvider);
  }

  public static CommonObservationDaoWrapper provideCommonObservationDaoWrapper(
      ObservationsDatabase database, RecordRepository recordRepository) {
    // A null wrapper from the module fails here with NullPointerException rather than reaching the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCommonObservationDaoWrapper(database, recordRepository));
  }
}
