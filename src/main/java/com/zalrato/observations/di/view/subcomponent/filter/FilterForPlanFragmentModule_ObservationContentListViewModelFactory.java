/*
 * Supplies the ViewModel for the filter-for-plan screen by pulling four dependencies from their
 * providers and handing them to
 * FilterForPlanFragmentModule.INSTANCE.provideFilterForPlanViewModel. Construction only stores the
 * providers, and nothing is resolved until get() runs. The screen and filter-builder arguments
 * have the same types that FilterForPlanFragmentModule_ProvideScreenFactory and
 * FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory produce, so those
 * factories can feed this one.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview;
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterForPlanFragmentModule_ObservationContentListViewModelFactory implements Factory<ViewModel> {
  private final Provider<ObservationsScreen.FilterForPlan> planProvider;

  private final Provider<ClearFilters> filtersProvider;

  private final Provider<GetFiltersOverview> overviewProvider;

  private final Provider<ObservationPropertyFilterBuilder> builderProvider;

  public FilterForPlanFragmentModule_ObservationContentListViewModelFactory(
      Provider<ObservationsScreen.FilterForPlan> planProvider,
      Provider<ClearFilters> filtersProvider, Provider<GetFiltersOverview> overviewProvider,
      Provider<ObservationPropertyFilterBuilder> builderProvider) {
    this.planProvider = planProvider;
    this.filtersProvider = filtersProvider;
    this.overviewProvider = overviewProvider;
    this.builderProvider = builderProvider;
  }

  // Each call resolves all four providers again, in argument order from plan to builder, and calls
  // the module method once more. The result is not cached in this class.
  @Override
  public ViewModel get() {
    return provideViewModel(planProvider.get(), filtersProvider.get(), overviewProvider.get(), builderProvider.get());
  }

  public static FilterForPlanFragmentModule_ObservationContentListViewModelFactory create(
      Provider<ObservationsScreen.FilterForPlan> planProvider,
      Provider<ClearFilters> filtersProvider, Provider<GetFiltersOverview> overviewProvider,
      Provider<ObservationPropertyFilterBuilder> builderProvider) {
    return new FilterForPlanFragmentModule_ObservationContentListViewModelFactory(planProvider, filtersProvider, overviewProvider, builderProvider);
  }

  // Static entry for callers that already hold the four values. If the module method returns null,
  // checkNotNullFromProvides throws NullPointerException, so null never reaches whoever asked for
  // the ViewModel.
  public static ViewModel provideViewModel(ObservationsScreen.FilterForPlan plan,
      ClearFilters filters, GetFiltersOverview overview, ObservationPropertyFilterBuilder builder) {
    return Preconditions.checkNotNullFromProvides(FilterForPlanFragmentModule.INSTANCE.provideFilterForPlanViewModel(plan, filters, overview, builder));
  }
}
