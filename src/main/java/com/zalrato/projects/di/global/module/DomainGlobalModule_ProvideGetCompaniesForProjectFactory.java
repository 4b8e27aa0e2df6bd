/*
 * Supplies a PJGetCompaniesForProject by passing the CompanyRepository obtained from its provider
 * into DomainGlobalModule.INSTANCE.provideGetCompaniesForProject and rejecting a null result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetCompaniesForProject;
import com.zalrato.projects.data.repository.CompanyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideGetCompaniesForProjectFactory implements Factory<PJGetCompaniesForProject> {
  // The provider is read only inside get(), once per call, so constructing the factory touches no
  // repository.
  private final Provider<CompanyRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetCompaniesForProjectFactory(
      Provider<CompanyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PJGetCompaniesForProject get() {
    // Each call asks the provider again and calls the module again, since nothing is cached in
    // this class.
    return proxyProvideGetCompaniesForProject(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCompaniesForProjectFactory create(
      Provider<CompanyRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetCompaniesForProjectFactory(repositoryProvider);
  }

  // Lets a caller that already has the repository get the requester directly, with the same null
  // check as get().
  public static PJGetCompaniesForProject proxyProvideGetCompaniesForProject(
      CompanyRepository companyRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCompaniesForProject(companyRepository));
  }
}
