/*
 * Turns the FilterForPlanFragment into its ObservationsScreen.FilterForPlan view through
 * FilterForPlanFragmentModule.INSTANCE.provideScreen, giving the filter-for-plan ViewModel factory
 * its first argument.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.observations.presentation.filter.FilterForPlanFragment;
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
public final class FilterForPlanFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.FilterForPlan> {
  private final Provider<FilterForPlanFragment> fragmentProvider;

  public FilterForPlanFragmentModule_ProvideScreenFactory(Provider<FilterForPlanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment is fetched from its provider on every call, so the screen value follows whatever
  // fragment the provider currently yields.
  @Override
  public ObservationsScreen.FilterForPlan get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FilterForPlanFragmentModule_ProvideScreenFactory create(
      Provider<FilterForPlanFragment> fragmentProvider) {
    return new FilterForPlanFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // checkNotNullFromProvides makes a null screen fail here with NullPointerException instead of
  // later inside the ViewModel.
  public static ObservationsScreen.FilterForPlan provideScreen(FilterForPlanFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FilterForPlanFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
