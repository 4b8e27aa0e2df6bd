/*
 * Maps a PriorityTranslationDao to a PriorityRepository through
 * DataModule.INSTANCE.providePriorityRepository. Only the DAO provider is stored, and get()
 * resolves it and runs the module call each time.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.data.storage.database.dao.PriorityTranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePriorityRepositoryFactory implements Factory<PriorityRepository> {
  private final Provider<PriorityTranslationDao> daoProvider;

  public DataModule_ProvidePriorityRepositoryFactory(
      Provider<PriorityTranslationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PriorityRepository get() {
    // The DAO is resolved at call time, so building this factory never touches the DAO.
    return providePriorityRepository(daoProvider.get());
  }

  public static DataModule_ProvidePriorityRepositoryFactory create(
      Provider<PriorityTranslationDao> daoProvider) {
    return new DataModule_ProvidePriorityRepositoryFactory(daoProvider);
  }

  /**
   * This static entry point serves callers that already hold a DAO. It skips the provider but
   * keeps the null check.
   */
  public static PriorityRepository providePriorityRepository(PriorityTranslationDao dao) {
    // A null repository is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePriorityRepository(dao));
  }
}
