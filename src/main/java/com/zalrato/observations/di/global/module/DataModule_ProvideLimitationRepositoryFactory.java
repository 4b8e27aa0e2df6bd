/*
 * Wraps a LimitationDao into a LimitationRepository by calling
 * DataModule.INSTANCE.provideLimitationRepository. The constructor or create() stores the single
 * DAO provider, and it is resolved only when get() runs.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.LimitationRepository;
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
public final class DataModule_ProvideLimitationRepositoryFactory implements Factory<LimitationRepository> {
  private final Provider<LimitationDao> daoProvider;

  public DataModule_ProvideLimitationRepositoryFactory(Provider<LimitationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LimitationRepository get() {
    // Every call resolves the DAO again and asks the module for a repository, since this class
    // holds no cached instance.
    return provideLimitationRepository(daoProvider.get());
  }

  public static DataModule_ProvideLimitationRepositoryFactory create(
      Provider<LimitationDao> daoProvider) {
    return new DataModule_ProvideLimitationRepositoryFactory(daoProvider);
  }

  public static LimitationRepository provideLimitationRepository(LimitationDao dao) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLimitationRepository(dao));
  }
}
