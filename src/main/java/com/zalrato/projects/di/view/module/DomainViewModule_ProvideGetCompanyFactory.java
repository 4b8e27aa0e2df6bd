/*
 * Supplies GetCompany by drawing a CompanyRepository from its provider and handing it to
 * DomainViewModule.INSTANCE.provideCompany. Each get() repeats this, with no result cached.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.CompanyRepository;
import com.zalrato.projects.domain.requester.GetCompany;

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
public final class DomainViewModule_ProvideGetCompanyFactory implements Factory<GetCompany> {
  private  Provider<CompanyRepository> companyRepositoryProvider;

  public DomainViewModule_ProvideGetCompanyFactory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static DomainViewModule_ProvideGetCompanyFactory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // create wraps the constructor, and each call returns a new factory around the given provider.
    return new DomainViewModule_ProvideGetCompanyFactory(companyRepositoryProvider);
  }

  @Override
  public GetCompany get() {
    // The repository provider is asked anew on every get(), so each result uses what that provider
    // returns at that moment.
    return provideGetCompany(companyRepositoryProvider.get());
  }

  public static GetCompany provideGetCompany(CompanyRepository companyRepository) {
    // The module method called is provideCompany. A null return from it becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCompany(companyRepository));
  }
}
