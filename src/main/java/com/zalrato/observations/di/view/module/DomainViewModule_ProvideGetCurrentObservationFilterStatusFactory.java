/*
 * Creates a GetCurrentFilterStatus through DomainViewModule.INSTANCE.getCurrentFilterStatus from
 * one GetFilters provider. It works the same way as the other GetFilters-based factories here: it
 * stores the provider, resolves it in get(), and goes through a static proxy that null-checks the
 * module's result.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterStatus;
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetCurrentObservationFilterStatusFactory implements Factory<GetCurrentFilterStatus> {
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideGetCurrentObservationFilterStatusFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentFilterStatus get() {
    // Each invocation makes a fresh lookup and a fresh module call.
    return proxyProvideGetCurrentObservationFilterStatus(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentObservationFilterStatusFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentObservationFilterStatusFactory(filtersProvider);
  }

  public static GetCurrentFilterStatus proxyProvideGetCurrentObservationFilterStatus(
      GetFilters filters) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentFilterStatus(filters));
  }
}
