/*
 * Maps a PlanHomeFragment to the PlansScreen.Home screen via the module's provideScreen. It takes
 * the same fragment type as this module's Fragment factory but yields the screen type instead;
 * get() resolves the fragment, then the static provideScreen calls the module.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.home.PlanHomeFragment;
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
public final class PlanHomeFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.Home> {
  private final Provider<PlanHomeFragment> fragmentProvider;

  public PlanHomeFragmentModule_ProvideScreenFactory(Provider<PlanHomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PlanHomeFragmentModule_ProvideScreenFactory create(
      Provider<PlanHomeFragment> fragmentProvider) {
    return new PlanHomeFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.Home provideScreen(PlanHomeFragment fragment) {
    // A null screen from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlanHomeFragmentModule.INSTANCE.provideScreen(fragment));
  }

  @Override
  public PlansScreen.Home get() {
    return provideScreen(fragmentProvider.get());
  }
}
