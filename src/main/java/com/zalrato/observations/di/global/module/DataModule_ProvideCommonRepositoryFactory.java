/*
 * Builds a CommonObservationRepository from a CommonObservationTranslationDao and a
 * CommonObservationDaoWrapper. The two providers are stored at construction and read only inside
 * get(). get() passes both resolved values to
 * DataModule.INSTANCE.provideCommonObservationRepository through the static
 * provideCommonRepository.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.data.storage.database.dao.CommonObservationDaoWrapper;
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideCommonRepositoryFactory implements Factory<CommonObservationRepository> {
  private final Provider<CommonObservationTranslationDao> daoProvider;

  private final Provider<CommonObservationDaoWrapper> wrapperProvider;

  public DataModule_ProvideCommonRepositoryFactory(
      Provider<CommonObservationTranslationDao> daoProvider,
      Provider<CommonObservationDaoWrapper> wrapperProvider) {
    this.daoProvider = daoProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public CommonObservationRepository get() {
    // The DAO provider is resolved before the wrapper provider, because Java evaluates arguments
    // left to right. Every call repeats both lookups.
    return provideCommonRepository(daoProvider.get(), wrapperProvider.get());
  }

  public static DataModule_ProvideCommonRepositoryFactory create(
      Provider<CommonObservationTranslationDao> daoProvider,
      Provider<CommonObservationDaoWrapper> wrapperProvider) {
    return new DataModule_ProvideCommonRepositoryFactory(daoProvider, wrapperProvider);
  }

  /**
   * This method can be used without a factory instance when both dependencies are already at hand,
   * and the null check still applies.
   */
  public static CommonObservationRepository provideCommonRepository(
      CommonObservationTranslationDao dao, CommonObservationDaoWrapper wrapper) {
    // If the module returns a null repository, this throws a NullPointerException, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCommonObservationRepository(dao, wrapper));
  }
}
