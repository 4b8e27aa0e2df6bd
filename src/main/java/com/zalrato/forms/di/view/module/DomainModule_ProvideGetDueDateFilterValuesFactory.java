/*
 * Supplies GetDueDateFilterValues for Dagger from external routing and the current due-date
 * filter. get() resolves both providers, routing first, and passes the instances to
 * DomainModule.INSTANCE.provideGetDueDateFilterValues. It matches the creation-date values factory
 * except for the filter type and module method. DomainModule_ProvideGetCurrentFilterDueDateFactory
 * produces the GetCurrentDueDateFilter this factory needs.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentDueDateFilter;
import com.zalrato.forms.domain.internal.usecase.filter.GetDueDateFilterValues;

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
public final class DomainModule_ProvideGetDueDateFilterValuesFactory implements Factory<GetDueDateFilterValues> {
  // Both fields are read only inside get(), each resolved once per call.
  private final Provider<FOExternalRouting> externalRoutingProvider;

  private final Provider<GetCurrentDueDateFilter> getCurrentDueDateFilterProvider;

  public DomainModule_ProvideGetDueDateFilterValuesFactory(
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<GetCurrentDueDateFilter> getCurrentDueDateFilterProvider) {
    this.externalRoutingProvider = externalRoutingProvider;
    this.getCurrentDueDateFilterProvider = getCurrentDueDateFilterProvider;
  }

  @Override
  public GetDueDateFilterValues get() {
    // Left-to-right evaluation means a failing routing provider prevents the due-date filter from
    // being resolved at all.
    return provideGetDueDateFilterValues(externalRoutingProvider.get(), getCurrentDueDateFilterProvider.get());
  }

  public static DomainModule_ProvideGetDueDateFilterValuesFactory create(
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<GetCurrentDueDateFilter> getCurrentDueDateFilterProvider) {
    // Stores the two providers in the same order the constructor expects; nothing is checked.
    return new DomainModule_ProvideGetDueDateFilterValuesFactory(externalRoutingProvider, getCurrentDueDateFilterProvider);
  }

  public static GetDueDateFilterValues provideGetDueDateFilterValues(
      FOExternalRouting externalRouting, GetCurrentDueDateFilter getCurrentDueDateFilter) {
    // A null module result becomes a NullPointerException, so injected values are never null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetDueDateFilterValues(externalRouting, getCurrentDueDateFilter));
  }
}
