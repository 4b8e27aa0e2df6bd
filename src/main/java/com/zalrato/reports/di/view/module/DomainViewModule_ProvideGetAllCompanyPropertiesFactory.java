/*
 * Provides GetAllCompanyProperties built from an RPRequesting by
 * DomainViewModule.INSTANCE.provideGetAllCompanyProperties. The get() method reads the requesting
 * provider and forwards the value to the static proxy. The proxy makes the module call and refuses
 * a null result. create() and the constructor are interchangeable ways to build an instance.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.domain.internal.usecase.filter.company.GetAllCompanyProperties;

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
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideGetAllCompanyPropertiesFactory implements Factory<GetAllCompanyProperties> {
  // Read again on every get(); no RPRequesting or use case is kept between calls.
  private final Provider<RPRequesting> requestingProvider;

  public DomainViewModule_ProvideGetAllCompanyPropertiesFactory(
      Provider<RPRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetAllCompanyProperties get() {
    return proxyProvideGetAllCompanyProperties(requestingProvider.get());
  }

  public static DomainViewModule_ProvideGetAllCompanyPropertiesFactory create(
      Provider<RPRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetAllCompanyPropertiesFactory(requestingProvider);
  }

  public static GetAllCompanyProperties proxyProvideGetAllCompanyProperties(
      RPRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException if provideGetAllCompanyProperties
    // returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAllCompanyProperties(requesting));
  }
}
