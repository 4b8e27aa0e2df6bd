/*
 * Maps an ExtractPlanFragment to its PlansScreen.ExtractPlan so the screen can be injected, for
 * example into the extract plan viewer ViewModel factory. get() fetches the fragment and passes it
 * through the static provideScreen to ExtractPlanFragmentModule.INSTANCE.provideScreen.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractPlanFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.ExtractPlan> {
  private final Provider<ExtractPlanFragment> fragmentProvider;

  public ExtractPlanFragmentModule_ProvideScreenFactory(
      Provider<ExtractPlanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlansScreen.ExtractPlan get() {
    // Queries the fragment Provider on every call and stores nothing.
    return provideScreen(fragmentProvider.get());
  }

  public static ExtractPlanFragmentModule_ProvideScreenFactory create(
      Provider<ExtractPlanFragment> fragmentProvider) {
    return new ExtractPlanFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.ExtractPlan provideScreen(ExtractPlanFragment fragment) {
    // checkNotNullFromProvides turns a null screen into a NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(ExtractPlanFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
