/*
 * Supplies PlansScreen.PlanViewer from a PlanViewerFragment through
 * PlanViewFragmentModule.INSTANCE.providePlanViewer. The Fragment factory of the same module also
 * takes a PlanViewerFragment provider, so both bindings are derived from that fragment type.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanViewFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.PlanViewer> {
  private final Provider<PlanViewerFragment> fragmentProvider;

  public PlanViewFragmentModule_ProvideScreenFactory(
      Provider<PlanViewerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlansScreen.PlanViewer get() {
    return provideScreen(fragmentProvider.get());
  }

  public static PlanViewFragmentModule_ProvideScreenFactory create(
      Provider<PlanViewerFragment> fragmentProvider) {
    return new PlanViewFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Raises NullPointerException when the module returns null.
   */
  public static PlansScreen.PlanViewer provideScreen(PlanViewerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PlanViewFragmentModule.INSTANCE.providePlanViewer(fragment));
  }
}
