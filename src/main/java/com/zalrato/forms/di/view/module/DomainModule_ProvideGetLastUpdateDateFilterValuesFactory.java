/*
 * Supplies GetLastUpdateDateFilterValues to a Dagger graph. The routing provider and the
 * current-filter provider are stored at construction. Each get() resolves both providers and hands
 * the results to the static provideGetLastUpdateDateFilterValues, which delegates to
 * DomainModule.INSTANCE and rejects a null.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentLastUpdateDateFilter;
import com.zalrato.forms.domain.internal.usecase.filter.GetLastUpdateDateFilterValues;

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
public final class DomainModule_ProvideGetLastUpdateDateFilterValuesFactory implements Factory<GetLastUpdateDateFilterValues> {
  private final Provider<FOExternalRouting> externalRoutingProvider;

  private final Provider<GetCurrentLastUpdateDateFilter> getCurrentLastUpdateDateFilterProvider;

  public DomainModule_ProvideGetLastUpdateDateFilterValuesFactory(
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<GetCurrentLastUpdateDateFilter> getCurrentLastUpdateDateFilterProvider) {
    this.externalRoutingProvider = externalRoutingProvider;
    this.getCurrentLastUpdateDateFilterProvider = getCurrentLastUpdateDateFilterProvider;
  }

  @Override
  public GetLastUpdateDateFilterValues get() {
    // Both providers are resolved on every call and the module method runs again each time, so
    // this factory keeps no instance between calls.
    return provideGetLastUpdateDateFilterValues(externalRoutingProvider.get(), getCurrentLastUpdateDateFilterProvider.get());
  }

  public static DomainModule_ProvideGetLastUpdateDateFilterValuesFactory create(
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<GetCurrentLastUpdateDateFilter> getCurrentLastUpdateDateFilterProvider) {
    return new DomainModule_ProvideGetLastUpdateDateFilterValuesFactory(externalRoutingProvider, getCurrentLastUpdateDateFilterProvider);
  }

  public static GetLastUpdateDateFilterValues provideGetLastUpdateDateFilterValues(
      FOExternalRouting externalRouting,
      GetCurrentLastUpdateDateFilter getCurrentLastUpdateDateFilter) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // injected into a dependent.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetLastUpdateDateFilterValues(externalRouting, getCurrentLastUpdateDateFilter));
  }
}
