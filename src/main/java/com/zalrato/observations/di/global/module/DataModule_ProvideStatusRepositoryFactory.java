/*
 * Combines a CoroutineDispatcherRequester and a StatusTranslationDao into a StatusRepository using
 * DataModule.INSTANCE.provideStatusRepository. The constructor or create() stores the two
 * providers, and they are resolved only in get(), requester first.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.data.storage.database.dao.StatusTranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideStatusRepositoryFactory implements Factory<StatusRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<StatusTranslationDao> daoProvider;

  public DataModule_ProvideStatusRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<StatusTranslationDao> daoProvider) {
    this.requesterProvider = requesterProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public StatusRepository get() {
    // Both dependencies are looked up again on every call. Nothing is cached, so repeated get()
    // calls can yield distinct repositories if the module builds new ones.
    return provideStatusRepository(requesterProvider.get(), daoProvider.get());
  }

  public static DataModule_ProvideStatusRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<StatusTranslationDao> daoProvider) {
    return new DataModule_ProvideStatusRepositoryFactory(requesterProvider, daoProvider);
  }

  /**
   * Takes resolved values directly, so callers can skip the providers while keeping the null
   * check.
   */
  public static StatusRepository provideStatusRepository(CoroutineDispatcherRequester requester,
      StatusTranslationDao dao) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStatusRepository(requester, dao));
  }
}
