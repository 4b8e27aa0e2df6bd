/*
 * Provides GetAllFormProperties from an RPRequesting through
 * DomainViewModule.INSTANCE.provideGetAllFormProperties. The names differ, but the proxy here,
 * proxyProvideGetAllFormTemplateProperties, calls that module method. get() reads the provider and
 * passes the value to the proxy, which checks the result for null.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.domain.internal.usecase.filter.formtemplate.GetAllFormProperties;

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
public final class DomainViewModule_ProvideGetAllFormTemplatePropertiesFactory implements Factory<GetAllFormProperties> {
  // Each get() reads this provider again, so a new use case is built by the module on every call
  // unless the module itself reuses one.
  private final Provider<RPRequesting> requestingProvider;

  public DomainViewModule_ProvideGetAllFormTemplatePropertiesFactory(
      Provider<RPRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetAllFormProperties get() {
    return proxyProvideGetAllFormTemplateProperties(requestingProvider.get());
  }

  public static DomainViewModule_ProvideGetAllFormTemplatePropertiesFactory create(
      Provider<RPRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetAllFormTemplatePropertiesFactory(requestingProvider);
  }

  public static GetAllFormProperties proxyProvideGetAllFormTemplateProperties(
      RPRequesting requesting) {
    // A null return from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAllFormProperties(requesting));
  }
}
