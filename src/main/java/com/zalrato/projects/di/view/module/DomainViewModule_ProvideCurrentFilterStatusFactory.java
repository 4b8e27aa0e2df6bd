/*
 * Supplies GetCurrentFilterStatus by drawing a GetFilters use case from its provider and passing
 * it to DomainViewModule.INSTANCE.provideCurrentFilterStatus. Every get() repeats both steps,
 * because no result is cached.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.domain.internal.usecase.filters.GetCurrentFilterStatus;
import com.zalrato.projects.domain.internal.usecase.filters.GetFilters;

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
    "rawtypes"
})
public final class DomainViewModule_ProvideCurrentFilterStatusFactory implements Factory<GetCurrentFilterStatus> {
  private final Provider<GetFilters> getFiltersProvider;

  public DomainViewModule_ProvideCurrentFilterStatusFactory(
      Provider<GetFilters> getFiltersProvider) {
    this.getFiltersProvider = getFiltersProvider;
  }

  @Override
  public GetCurrentFilterStatus get() {
    // The GetFilters provider is asked anew on every call, so each result wraps whatever
    // GetFilters that provider returns at that moment.
    return provideCurrentFilterStatus(getFiltersProvider.get());
  }

  public static DomainViewModule_ProvideCurrentFilterStatusFactory create(
      Provider<GetFilters> getFiltersProvider) {
    return new DomainViewModule_ProvideCurrentFilterStatusFactory(getFiltersProvider);
  }

  public static GetCurrentFilterStatus provideCurrentFilterStatus(GetFilters getFilters) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCurrentFilterStatus(getFilters));
  }
}
