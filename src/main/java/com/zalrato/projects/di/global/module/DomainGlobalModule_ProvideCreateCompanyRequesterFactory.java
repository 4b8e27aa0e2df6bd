/*
 * Supplies a PJCreateCompany by taking a CreateCompany from its provider and passing it to
 * DomainGlobalModule.INSTANCE.provideCreateCompanyRequester. get() and the static proxy method
 * share one path, so both apply the same non-null check to the module's result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJCreateCompany;
import com.zalrato.projects.domain.internal.usecase.CreateCompany;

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
public final class DomainGlobalModule_ProvideCreateCompanyRequesterFactory implements Factory<PJCreateCompany> {
  // The provider is read lazily: the CreateCompany is fetched only when get() runs, and again on
  // every call.
  private final Provider<CreateCompany> companyProvider;

  public DomainGlobalModule_ProvideCreateCompanyRequesterFactory(
      Provider<CreateCompany> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public PJCreateCompany get() {
    return proxyProvideCreateCompanyRequester(companyProvider.get());
  }

  public static DomainGlobalModule_ProvideCreateCompanyRequesterFactory create(
      Provider<CreateCompany> companyProvider) {
    return new DomainGlobalModule_ProvideCreateCompanyRequesterFactory(companyProvider);
  }

  public static PJCreateCompany proxyProvideCreateCompanyRequester(CreateCompany company) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCreateCompanyRequester(company));
  }
}
