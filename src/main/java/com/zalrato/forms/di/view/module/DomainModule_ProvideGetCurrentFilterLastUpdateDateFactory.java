/*
 * Supplies GetCurrentLastUpdateDateFilter for Dagger. get() resolves GetFormInstanceFilters and
 * passes it to DomainModule.INSTANCE.provideGetCurrentFilterLastUpdateDate. This class stores only
 * the provider, so each get() can yield a distinct use case built from the provider's current
 * output.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentLastUpdateDateFilter;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;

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
public final class DomainModule_ProvideGetCurrentFilterLastUpdateDateFactory implements Factory<GetCurrentLastUpdateDateFilter> {
  // Queried once per get(); if it returns different instances over time, each new filter use case
  // sees the one current at its creation.
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public DomainModule_ProvideGetCurrentFilterLastUpdateDateFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public GetCurrentLastUpdateDateFilter get() {
    // Resolution happens here, not at construction, so building the factory never touches
    // GetFormInstanceFilters.
    return provideGetCurrentFilterLastUpdateDate(getFormInstanceFiltersProvider.get());
  }

  public static DomainModule_ProvideGetCurrentFilterLastUpdateDateFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    // Does nothing beyond the constructor; a null provider fails only at get().
    return new DomainModule_ProvideGetCurrentFilterLastUpdateDateFactory(getFormInstanceFiltersProvider);
  }

  public static GetCurrentLastUpdateDateFilter provideGetCurrentFilterLastUpdateDate(
      GetFormInstanceFilters getFormInstanceFilters) {
    // A null from the module raises a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCurrentFilterLastUpdateDate(getFormInstanceFilters));
  }
}
