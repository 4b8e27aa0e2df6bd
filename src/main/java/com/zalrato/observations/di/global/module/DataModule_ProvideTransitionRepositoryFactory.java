/*
 * Turns a StatusTransitionDao into a StatusTransitionRepository through
 * DataModule.INSTANCE.provideStatusTransitionRepository. The DAO provider is stored at
 * construction and read only when get() runs.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.StatusTransitionRepository;
import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideTransitionRepositoryFactory implements Factory<StatusTransitionRepository> {
  private final Provider<StatusTransitionDao> daoProvider;

  public DataModule_ProvideTransitionRepositoryFactory(Provider<StatusTransitionDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StatusTransitionRepository get() {
    // Each call repeats the DAO lookup and the module call, so this factory keeps no instance of
    // its own.
    return provideTransitionRepository(daoProvider.get());
  }

  public static DataModule_ProvideTransitionRepositoryFactory create(
      Provider<StatusTransitionDao> daoProvider) {
    return new DataModule_ProvideTransitionRepositoryFactory(daoProvider);
  }

  public static StatusTransitionRepository provideTransitionRepository(StatusTransitionDao dao) {
    // Forwards to the module's provideStatusTransitionRepository and throws a NullPointerException
    // if that returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStatusTransitionRepository(dao));
  }
}
