/*
 * Turns a FilterForPlanFragment into its FormsScreen.FilterForPlan value by calling
 * FilterForPlanFragmentModule.INSTANCE.provideScreen with the fragment taken from the provider.
 * The view-model and filter-overview factories in this package both take a value of that screen
 * type.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.forms.presentation.filter.FilterForPlanFragment;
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
public final class FilterForPlanFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.FilterForPlan> {
  /**
   * Read at each get(), so the screen is derived from whichever fragment the provider returns at
   * that moment.
   */
  private final Provider<FilterForPlanFragment> fragmentProvider;

  public FilterForPlanFragmentModule_ProvideScreenFactory(
      Provider<FilterForPlanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.FilterForPlan get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FilterForPlanFragmentModule_ProvideScreenFactory create(
      Provider<FilterForPlanFragment> fragmentProvider) {
    return new FilterForPlanFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.FilterForPlan provideScreen(FilterForPlanFragment fragment) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FilterForPlanFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
