/*
 * Supplies PlansScreen.PlanViewerEdit by resolving the PlanViewerEditFragment and passing it to
 * PlanViewEditFragmentModule.INSTANCE.providePlanViewerEditScreen. This screen is one input of the
 * edit ViewModel factory, so that ViewModel also depends on the fragment being bound.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanViewEditFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.PlanViewerEdit> {
  private final Provider<PlanViewerEditFragment> fragmentProvider;

  public PlanViewEditFragmentModule_ProvideScreenFactory(
      Provider<PlanViewerEditFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlansScreen.PlanViewerEdit get() {
    return provideScreen(fragmentProvider.get());
  }

  public static PlanViewEditFragmentModule_ProvideScreenFactory create(
      Provider<PlanViewerEditFragment> fragmentProvider) {
    return new PlanViewEditFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Only adds a null check on the module's result, raising NullPointerException on null.
   */
  public static PlansScreen.PlanViewerEdit provideScreen(PlanViewerEditFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PlanViewEditFragmentModule.INSTANCE.providePlanViewerEditScreen(fragment));
  }
}
