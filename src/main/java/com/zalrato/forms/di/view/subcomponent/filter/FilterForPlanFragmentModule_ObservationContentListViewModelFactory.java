/*
 * Produces the androidx ViewModel by resolving four inputs and passing them to
 * FilterForPlanFragmentModule.INSTANCE.observationContentListViewModel. The inputs are a
 * FormsScreen.FilterForPlan screen, ClearFilters, GetFormInstanceFilterOverview and
 * FormsPropertyFilterBuilder. Other factories in this package build objects of three of these
 * types: the screen, the filter overview and the filter builder. The result is typed only as
 * ViewModel, so callers see the base class. Each get() pulls values from all four providers and
 * calls the module again; this class caches nothing.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import androidx.lifecycle.ViewModel;

import com.zalrato.forms.domain.internal.usecase.filter.ClearFilters;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview;
import com.zalrato.forms.presentation.list.FormsPropertyFilterBuilder;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterForPlanFragmentModule_ObservationContentListViewModelFactory implements Factory<ViewModel> {
  /**
   * The same screen type is also an input of the GetFormInstanceFilterOverview factory in this
   * package, so the screen may reach the view model both directly and through the filter overview.
   */
  private final Provider<FormsScreen.FilterForPlan> screenProvider;

  private final Provider<ClearFilters> clearFiltersProvider;

  private final Provider<GetFormInstanceFilterOverview> getFiltersProvider;

  private final Provider<FormsPropertyFilterBuilder> filterBuilderProvider;

  public FilterForPlanFragmentModule_ObservationContentListViewModelFactory(
      Provider<FormsScreen.FilterForPlan> screenProvider,
      Provider<ClearFilters> clearFiltersProvider,
      Provider<GetFormInstanceFilterOverview> getFiltersProvider,
      Provider<FormsPropertyFilterBuilder> filterBuilderProvider) {
    this.screenProvider = screenProvider;
    this.clearFiltersProvider = clearFiltersProvider;
    this.getFiltersProvider = getFiltersProvider;
    this.filterBuilderProvider = filterBuilderProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are asked in parameter order: screen, clearFilters, getFilters, then
    // filterBuilder. A provider that throws stops construction before the module is called.
    return observationContentListViewModel(screenProvider.get(), clearFiltersProvider.get(), getFiltersProvider.get(), filterBuilderProvider.get());
  }

  public static FilterForPlanFragmentModule_ObservationContentListViewModelFactory create(
      Provider<FormsScreen.FilterForPlan> screenProvider,
      Provider<ClearFilters> clearFiltersProvider,
      Provider<GetFormInstanceFilterOverview> getFiltersProvider,
      Provider<FormsPropertyFilterBuilder> filterBuilderProvider) {
    return new FilterForPlanFragmentModule_ObservationContentListViewModelFactory(screenProvider, clearFiltersProvider, getFiltersProvider, filterBuilderProvider);
  }

  public static ViewModel observationContentListViewModel(FormsScreen.FilterForPlan screen,
      ClearFilters clearFilters, GetFormInstanceFilterOverview getFilters,
      FormsPropertyFilterBuilder filterBuilder) {
    // The module's result must be non-null; checkNotNullFromProvides raises a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(FilterForPlanFragmentModule.INSTANCE.observationContentListViewModel(screen, clearFilters, getFilters, filterBuilder));
  }
}
