/*
 * Hands a CompanyRepository from its provider to
 * DomainGlobalModule.INSTANCE.provideGetCompaniesById to supply a PJGetCompaniesById, and checks
 * the module's result for null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetCompaniesById;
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
public final class DomainGlobalModule_ProvideGetCompaniesByIdFactory implements Factory<PJGetCompaniesById> {
  // Only the provider is kept, and the repository is requested afresh on each get() call.
  private final Provider<CompanyRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetCompaniesByIdFactory(
      Provider<CompanyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PJGetCompaniesById get() {
    return proxyProvideGetCompaniesById(repositoryProvider.get());
  }

  // Static counterpart of the constructor that stores the provider without calling it.
  public static DomainGlobalModule_ProvideGetCompaniesByIdFactory create(
      Provider<CompanyRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetCompaniesByIdFactory(repositoryProvider);
  }

  public static PJGetCompaniesById proxyProvideGetCompaniesById(
      CompanyRepository companyRepository) {
    // A null return from the module becomes a NullPointerException here instead of a null
    // PJGetCompaniesById.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCompaniesById(companyRepository));
  }
}
