/*
 * Supplies a PhaseRepository from a PhaseDao by calling
 * DataModule.INSTANCE.providePhaseRepository. The DAO provider is resolved on every get(), and the
 * result is null-checked.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.repository.PhaseRepository;
import com.zalrato.projects.data.storage.database.dao.PhaseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePhaseRepositoryFactory implements Factory<PhaseRepository> {
  /**
   * Only dependency; it is resolved anew on each get().
   */
  private final Provider<PhaseDao> daoProvider;

  public DataModule_ProvidePhaseRepositoryFactory(Provider<PhaseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PhaseRepository get() {
    // No caching: repeated get() calls invoke the module again with a freshly resolved DAO.
    return providePhaseRepository(daoProvider.get());
  }

  public static DataModule_ProvidePhaseRepositoryFactory create(Provider<PhaseDao> daoProvider) {
    return new DataModule_ProvidePhaseRepositoryFactory(daoProvider);
  }

  public static PhaseRepository providePhaseRepository(PhaseDao dao) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhaseRepository(dao));
  }
}
