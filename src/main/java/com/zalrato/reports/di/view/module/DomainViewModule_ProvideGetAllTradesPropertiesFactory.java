/*
 * Provides GetAllTradesProperties built by DomainViewModule.INSTANCE.provideGetAllTradesProperties
 * from an RPRequesting. get() reads the provider and passes the value to the static proxy. The
 * proxy calls the module and throws on a null result. Use create() or the constructor to build an
 * instance, or call the proxy directly with an RPRequesting.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.domain.internal.usecase.filter.trade.GetAllTradesProperties;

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
public final class DomainViewModule_ProvideGetAllTradesPropertiesFactory implements Factory<GetAllTradesProperties> {
  // No caching happens here, so every get() asks this provider for an RPRequesting again.
  private final Provider<RPRequesting> requestingProvider;

  public DomainViewModule_ProvideGetAllTradesPropertiesFactory(
      Provider<RPRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetAllTradesProperties get() {
    return proxyProvideGetAllTradesProperties(requestingProvider.get());
  }

  public static DomainViewModule_ProvideGetAllTradesPropertiesFactory create(
      Provider<RPRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetAllTradesPropertiesFactory(requestingProvider);
  }

  public static GetAllTradesProperties proxyProvideGetAllTradesProperties(RPRequesting requesting) {
    // A null use case returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAllTradesProperties(requesting));
  }
}
