/*
 * Turns a CompanyRepository into a PJGetCompany through
 * DomainGlobalModule.INSTANCE.provideGetCompany, resolving the repository lazily in get() and
 * refusing a null result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetCompany;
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
public final class DomainGlobalModule_ProvideGetCompanyFactory implements Factory<PJGetCompany> {
  // Held as a provider so the repository is not requested until get() is called.
  private final Provider<CompanyRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetCompanyFactory(Provider<CompanyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PJGetCompany get() {
    // Delegates to the static proxy so both entry points share one null check.
    return proxyProvideGetCompany(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCompanyFactory create(
      Provider<CompanyRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetCompanyFactory(repositoryProvider);
  }

  public static PJGetCompany proxyProvideGetCompany(CompanyRepository companyRepository) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCompany(companyRepository));
  }
}
