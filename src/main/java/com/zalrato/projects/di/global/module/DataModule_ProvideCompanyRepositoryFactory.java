/*
 * Supplies a CompanyRepository from a dispatcher requester and a CompanyDaoWrapper by delegating
 * to DataModule.INSTANCE. Both providers are resolved on every get(), and the module is called
 * again each time. The CompanyDaoWrapper comes from DatabaseModule_ProvideCompanyDaoWrapperFactory
 * in this package.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.data.repository.CompanyRepository;
import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideCompanyRepositoryFactory implements Factory<CompanyRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Supplies the wrapped company DAO rather than the plain CompanyDao.
   */
  private final Provider<CompanyDaoWrapper> companyDaoWrapperProvider;

  public DataModule_ProvideCompanyRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CompanyDaoWrapper> companyDaoWrapperProvider) {
    this.requesterProvider = requesterProvider;
    this.companyDaoWrapperProvider = companyDaoWrapperProvider;
  }

  @Override
  public CompanyRepository get() {
    // Both providers are resolved before the module call, so a failure in either surfaces here,
    // before DataModule runs.
    return provideCompanyRepository(requesterProvider.get(), companyDaoWrapperProvider.get());
  }

  /**
   * Static entry point that the component uses; it only stores the providers and resolves nothing
   * until get().
   */
  public static DataModule_ProvideCompanyRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CompanyDaoWrapper> companyDaoWrapperProvider) {
    return new DataModule_ProvideCompanyRepositoryFactory(requesterProvider, companyDaoWrapperProvider);
  }

  public static CompanyRepository provideCompanyRepository(CoroutineDispatcherRequester requester,
      CompanyDaoWrapper companyDaoWrapper) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCompanyRepository(requester, companyDaoWrapper));
  }
}
