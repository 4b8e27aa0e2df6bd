/*
 * Supplies a CompanyWorkforceRepository by resolving a CoroutineDispatcherRequester and a
 * CompanyWorkforceDaoWrapper and passing both to
 * DataModule.INSTANCE.provideCompanyWorkforceRepository. The factory is built through create() or
 * the constructor, and get() is then called whenever a repository is needed.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.CompanyWorkforceRepository;
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDaoWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DataModule_ProvideCompanyWorkforceRepositoryFactory implements Factory<CompanyWorkforceRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CompanyWorkforceDaoWrapper> wrapperProvider;

  public DataModule_ProvideCompanyWorkforceRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CompanyWorkforceDaoWrapper> wrapperProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
  }

  /**
   * Nothing is cached here. Each call resolves both providers again and asks the module for a
   * repository, so two calls may yield different objects unless the module or the providers reuse
   * one.
   */
  @Override
  public CompanyWorkforceRepository get() {
    return proxyProvideCompanyWorkforceRepository(requesterProvider.get(), wrapperProvider.get());
  }

  public static DataModule_ProvideCompanyWorkforceRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CompanyWorkforceDaoWrapper> wrapperProvider) {
    return new DataModule_ProvideCompanyWorkforceRepositoryFactory(requesterProvider, wrapperProvider);
  }

  /**
   * Static path usable without a factory instance. A null result from the module fails with
   * NullPointerException rather than being returned.
   */
  public static CompanyWorkforceRepository proxyProvideCompanyWorkforceRepository(
      CoroutineDispatcherRequester requester, CompanyWorkforceDaoWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCompanyWorkforceRepository(requester, wrapper));
  }
}
