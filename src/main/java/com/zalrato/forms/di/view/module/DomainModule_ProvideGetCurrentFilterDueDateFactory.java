/*
 * Supplies GetCurrentDueDateFilter for Dagger. get() resolves GetFormInstanceFilters and passes it
 * to DomainModule.INSTANCE.provideGetCurrentFilterDueDate. The due-date values factory in this
 * document takes a GetCurrentDueDateFilter provider, so this factory can serve as that provider.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentDueDateFilter;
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
public final class DomainModule_ProvideGetCurrentFilterDueDateFactory implements Factory<GetCurrentDueDateFilter> {
  // The only dependency; queried on every get() call and not retained afterwards.
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public DomainModule_ProvideGetCurrentFilterDueDateFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public GetCurrentDueDateFilter get() {
    // The provider is resolved before the module runs, so an exception from it means no use case
    // is built.
    return provideGetCurrentFilterDueDate(getFormInstanceFiltersProvider.get());
  }

  public static DomainModule_ProvideGetCurrentFilterDueDateFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    // Same as calling the constructor; the provider is not validated.
    return new DomainModule_ProvideGetCurrentFilterDueDateFactory(getFormInstanceFiltersProvider);
  }

  public static GetCurrentDueDateFilter provideGetCurrentFilterDueDate(
      GetFormInstanceFilters getFormInstanceFilters) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCurrentFilterDueDate(getFormInstanceFilters));
  }
}
