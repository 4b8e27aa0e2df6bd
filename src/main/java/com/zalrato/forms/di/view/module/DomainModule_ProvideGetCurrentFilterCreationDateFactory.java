/*
 * Supplies GetCurrentCreationDateFilter for Dagger by resolving GetFormInstanceFilters and handing
 * it to DomainModule.INSTANCE.provideGetCurrentFilterCreationDate. The due-date and
 * last-update-date factories below take the same input type. They differ only in the module method
 * they call and the type they return.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentCreationDateFilter;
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
public final class DomainModule_ProvideGetCurrentFilterCreationDateFactory implements Factory<GetCurrentCreationDateFilter> {
  // Resolved once per get() call, so each new use case gets whatever instance the provider returns
  // at that moment.
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public DomainModule_ProvideGetCurrentFilterCreationDateFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public GetCurrentCreationDateFilter get() {
    // No caching: two get() calls run the module method twice.
    return provideGetCurrentFilterCreationDate(getFormInstanceFiltersProvider.get());
  }

  public static DomainModule_ProvideGetCurrentFilterCreationDateFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    // Stores the provider without checking it for null.
    return new DomainModule_ProvideGetCurrentFilterCreationDateFactory(getFormInstanceFiltersProvider);
  }

  public static GetCurrentCreationDateFilter provideGetCurrentFilterCreationDate(
      GetFormInstanceFilters getFormInstanceFilters) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCurrentFilterCreationDate(getFormInstanceFilters));
  }
}
