/*
 * Supplies a PlansScreen.PlanBIMViewer by taking a PlanBIMViewerFragment from the injected
 * provider and passing it to the module's provideBIMViewerScreen. get() is the instance path used
 * through the Provider interface, while the static provideScreen lets a caller that already holds
 * the fragment skip the provider; both end in the same null check.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanBIMViewFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.PlanBIMViewer> {
  private final Provider<PlanBIMViewerFragment> fragmentProvider;

  public PlanBIMViewFragmentModule_ProvideScreenFactory(
      Provider<PlanBIMViewerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PlanBIMViewFragmentModule_ProvideScreenFactory create(
      Provider<PlanBIMViewerFragment> fragmentProvider) {
    return new PlanBIMViewFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.PlanBIMViewer provideScreen(PlanBIMViewerFragment fragment) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // screen.
    return Preconditions.checkNotNullFromProvides(PlanBIMViewFragmentModule.INSTANCE.provideBIMViewerScreen(fragment));
  }

  @Override
  public PlansScreen.PlanBIMViewer get() {
    return provideScreen(fragmentProvider.get());
  }
}
