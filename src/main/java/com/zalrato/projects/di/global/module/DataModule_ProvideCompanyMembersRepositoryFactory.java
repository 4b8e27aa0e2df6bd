/*
 * Supplies a CompanyMembersRepository by handing its dependencies to
 * DataModule.INSTANCE.provideCompanyMembersRepository. The four providers are stored at
 * construction. Each get() resolves the dispatcher requester and the CompanyDaoWrapper to
 * instances but passes the two untyped providers through unresolved. Nothing is cached, so every
 * get() calls the module method again.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.data.repository.CompanyMembersRepository;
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
public final class DataModule_ProvideCompanyMembersRepositoryFactory implements Factory<CompanyMembersRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * This untyped Provider is never resolved in this class; DataModule receives the Provider object
   * itself and decides when, or whether, to call get() on it.
   */
  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider<CompanyDaoWrapper> companyDaoWrapperProvider;

  public DataModule_ProvideCompanyMembersRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider secondProvider,
      Provider thirdProvider, Provider<CompanyDaoWrapper> companyDaoWrapperProvider) {
    this.requesterProvider = requesterProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.companyDaoWrapperProvider = companyDaoWrapperProvider;
  }

  @Override
  public CompanyMembersRepository get() {
    // Argument order must match the module method. The second and third parameters are both raw
    // Provider, so swapping them would still compile but would wire the wrong dependency.
    return provideCompanyMembersRepository(requesterProvider.get(), secondProvider, thirdProvider, companyDaoWrapperProvider.get());
  }

  public static DataModule_ProvideCompanyMembersRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider secondProvider,
      Provider thirdProvider, Provider<CompanyDaoWrapper> companyDaoWrapperProvider) {
    return new DataModule_ProvideCompanyMembersRepositoryFactory(requesterProvider, secondProvider, thirdProvider, companyDaoWrapperProvider);
  }

  public static CompanyMembersRepository provideCompanyMembersRepository(
      CoroutineDispatcherRequester requester, Provider secondProvider,
      Provider thirdProvider, CompanyDaoWrapper companyDaoWrapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCompanyMembersRepository(requester, secondProvider, thirdProvider, companyDaoWrapper));
  }
}
