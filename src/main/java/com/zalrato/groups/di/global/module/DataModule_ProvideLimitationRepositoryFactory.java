/*
 * Builds a LimitationRepository on demand for Dagger from a CoroutineDispatcherRequester and a
 * LimitationDao. Both providers are stored at construction and resolved only when get() runs. They
 * are then handed to the module's provideLimitationRepository through the static proxy, which
 * callers already holding both values can also use directly.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.data.repository.LimitationRepository;
import com.zalrato.groups.data.storage.database.dao.LimitationDao;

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
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<LimitationDao> daoProvider;

  public DataModule_ProvideLimitationRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<LimitationDao> daoProvider) {
    this.requesterProvider = requesterProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public LimitationRepository get() {
    // Java evaluates arguments left to right, so the requester is fetched before the DAO; if the
    // requester provider throws, the DAO is never requested. Nothing is cached, so each call
    // reaches the module again.
    return proxyProvideLimitationRepository(requesterProvider.get(), daoProvider.get());
  }

  public static DataModule_ProvideLimitationRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<LimitationDao> daoProvider) {
    return new DataModule_ProvideLimitationRepositoryFactory(requesterProvider, daoProvider);
  }

  public static LimitationRepository proxyProvideLimitationRepository(
      CoroutineDispatcherRequester requester, LimitationDao dao) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLimitationRepository(requester, dao));
  }
}
