/*
 * Builds a ProjectRepository by calling DataModule.INSTANCE.provideProjectRepository with a
 * CoroutineDispatcherRequester and the ObservationsDatabase itself, rather than a single DAO. Both
 * providers are saved at construction and resolved inside get().
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.data.repository.ProjectRepository;
import com.zalrato.observations.data.storage.database.ObservationsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideProjectRepositoryFactory implements Factory<ProjectRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ObservationsDatabase> databaseProvider;

  public DataModule_ProvideProjectRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsDatabase> databaseProvider) {
    this.requesterProvider = requesterProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProjectRepository get() {
    // The requester is resolved before the database. If either lookup throws, the module is never
    // called.
    return provideProjectRepository(requesterProvider.get(), databaseProvider.get());
  }

  public static DataModule_ProvideProjectRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsDatabase> databaseProvider) {
    return new DataModule_ProvideProjectRepositoryFactory(requesterProvider, databaseProvider);
  }

  /**
   * This method can be used directly with a requester and database already in hand, and it goes
   * through the same null check.
   */
  public static ProjectRepository provideProjectRepository(
      CoroutineDispatcherRequester requester, ObservationsDatabase database) {
    // A null module result causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProjectRepository(requester, database));
  }
}
