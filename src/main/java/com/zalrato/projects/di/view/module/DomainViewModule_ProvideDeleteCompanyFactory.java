/*
 * Supplies DeleteCompany from a CompanyRepository and a PJRequesting, each taken from its own
 * provider and passed in that order to DomainViewModule.INSTANCE.provideDeleteCompany. Nothing is
 * cached, so every get() asks both providers again and calls the module method again.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.data.repository.CompanyRepository;
import com.zalrato.projects.domain.internal.usecase.DeleteCompany;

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
    "rawtypes"
})
public final class DomainViewModule_ProvideDeleteCompanyFactory implements Factory<DeleteCompany> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  // This provider supplies the projects-level PJRequesting, which the module receives as the
  // second argument, after the company repository.
  private final Provider<PJRequesting> requestingProvider;

  public DomainViewModule_ProvideDeleteCompanyFactory(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PJRequesting> requestingProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DeleteCompany get() {
    // The company repository provider is asked first. If it throws, the PJRequesting provider is
    // never asked.
    return provideDeleteCompany(companyRepositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideDeleteCompanyFactory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PJRequesting> requestingProvider) {
    return new DomainViewModule_ProvideDeleteCompanyFactory(companyRepositoryProvider, requestingProvider);
  }

  public static DeleteCompany provideDeleteCompany(CompanyRepository companyRepository,
      PJRequesting requesting) {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDeleteCompany(companyRepository, requesting));
  }
}
