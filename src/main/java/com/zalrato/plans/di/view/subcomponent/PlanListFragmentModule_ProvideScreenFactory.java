/*
 * Converts the PlanListFragment from its provider into a PlansScreen.PlanList via the module's
 * provideScreen. The static provideScreen is used by get() and can also be called directly with a
 * fragment, and both give the same null-checked result.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.list.PlanListFragment;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanListFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.PlanList> {
  private final Provider<PlanListFragment> fragmentProvider;

  public PlanListFragmentModule_ProvideScreenFactory(Provider<PlanListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PlanListFragmentModule_ProvideScreenFactory create(
      Provider<PlanListFragment> fragmentProvider) {
    return new PlanListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.PlanList provideScreen(PlanListFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlanListFragmentModule.INSTANCE.provideScreen(fragment));
  }

  @Override
  public PlansScreen.PlanList get() {
    return provideScreen(fragmentProvider.get());
  }
}
