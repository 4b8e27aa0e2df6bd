/*
 * Provides GetAllPhaseProperties from an RPRequesting by way of
 * DomainViewModule.INSTANCE.provideGetAllPhaseProperties. get() resolves the requesting provider
 * and calls the static proxy, and the proxy makes the module call and rejects a null result. The
 * class name, the proxy name and the module method name are spelled differently from one another,
 * but they belong to one chain of calls.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.domain.internal.usecase.filter.phase.GetAllPhaseProperties;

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
public final class DomainViewModule_ProvideGetAllPhasessPropertiesFactory implements Factory<GetAllPhaseProperties> {
  // Read on every get(); the class caches neither the RPRequesting nor the result.
  private final Provider<RPRequesting> requestingProvider;

  public DomainViewModule_ProvideGetAllPhasessPropertiesFactory(
      Provider<RPRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetAllPhaseProperties get() {
    return proxyProvideGetAllPhasesProperties(requestingProvider.get());
  }

  public static DomainViewModule_ProvideGetAllPhasessPropertiesFactory create(
      Provider<RPRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetAllPhasessPropertiesFactory(requestingProvider);
  }

  public static GetAllPhaseProperties proxyProvideGetAllPhasesProperties(RPRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException if provideGetAllPhaseProperties
    // returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAllPhaseProperties(requesting));
  }
}
