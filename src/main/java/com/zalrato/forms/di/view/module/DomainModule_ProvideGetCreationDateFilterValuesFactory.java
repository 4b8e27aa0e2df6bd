/*
 * Supplies GetCreationDateFilterValues for Dagger from two dependencies: external routing and the
 * current creation-date filter. get() resolves both providers and passes the instances to
 * DomainModule.INSTANCE.provideGetCreationDateFilterValues. The result is null-checked before it
 * is returned. Any Factory is also a Provider, and
 * DomainModule_ProvideGetCurrentFilterCreationDateFactory yields GetCurrentCreationDateFilter, so
 * it can be passed as the second provider to chain the two.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.domain.internal.usecase.filter.GetCreationDateFilterValues;
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentCreationDateFilter;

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
public final class DomainModule_ProvideGetCreationDateFilterValuesFactory implements Factory<GetCreationDateFilterValues> {
  // Both providers are queried on every get() call; this class holds no resolved values between
  // calls.
  private final Provider<FOExternalRouting> externalRoutingProvider;

  private final Provider<GetCurrentCreationDateFilter> getCurrentCreationDateFilterProvider;

  public DomainModule_ProvideGetCreationDateFilterValuesFactory(
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<GetCurrentCreationDateFilter> getCurrentCreationDateFilterProvider) {
    this.externalRoutingProvider = externalRoutingProvider;
    this.getCurrentCreationDateFilterProvider = getCurrentCreationDateFilterProvider;
  }

  @Override
  public GetCreationDateFilterValues get() {
    // Routing is resolved before the creation-date filter; if either provider throws, the module
    // method is skipped.
    return provideGetCreationDateFilterValues(externalRoutingProvider.get(), getCurrentCreationDateFilterProvider.get());
  }

  public static DomainModule_ProvideGetCreationDateFilterValuesFactory create(
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<GetCurrentCreationDateFilter> getCurrentCreationDateFilterProvider) {
    // Equivalent to the constructor; it only stores the two providers.
    return new DomainModule_ProvideGetCreationDateFilterValuesFactory(externalRoutingProvider, getCurrentCreationDateFilterProvider);
  }

  public static GetCreationDateFilterValues provideGetCreationDateFilterValues(
      FOExternalRouting externalRouting,
      GetCurrentCreationDateFilter getCurrentCreationDateFilter) {
    // A null from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCreationDateFilterValues(externalRouting, getCurrentCreationDateFilter));
  }
}
