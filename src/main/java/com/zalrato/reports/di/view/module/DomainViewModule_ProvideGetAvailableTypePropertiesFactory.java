/*
 * Provides GetAvailableModulesProperties, built from an RPRequesting by
 * DomainViewModule.INSTANCE.provideGetAvailableModulesProperties. The factory and proxy use "type"
 * in their names while the module method and the result type use "modules", but they form one
 * chain of calls. get() reads the provider and calls the proxy, which rejects a null result.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.domain.internal.usecase.filter.type.GetAvailableModulesProperties;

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
public final class DomainViewModule_ProvideGetAvailableTypePropertiesFactory implements Factory<GetAvailableModulesProperties> {
  // Each get() reads this provider again, and nothing from earlier calls is cached.
  private final Provider<RPRequesting> requestingProvider;

  public DomainViewModule_ProvideGetAvailableTypePropertiesFactory(
      Provider<RPRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetAvailableModulesProperties get() {
    return proxyProvideGetAvailableTypeProperties(requestingProvider.get());
  }

  public static DomainViewModule_ProvideGetAvailableTypePropertiesFactory create(
      Provider<RPRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetAvailableTypePropertiesFactory(requestingProvider);
  }

  public static GetAvailableModulesProperties proxyProvideGetAvailableTypeProperties(
      RPRequesting requesting) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAvailableModulesProperties(requesting));
  }
}
