/*
 * Supplies the PlansScreen.ScalePicker by resolving the PlanScalePickerFragment and handing it to
 * PlanScalePickerFragmentModule.INSTANCE.provideScalePickerScreen. get() goes through the static
 * provideScreen, and create only wraps the provider without resolving it.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plan.viewer.scale.PlanScalePickerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanScalePickerFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.ScalePicker> {
  private final Provider<PlanScalePickerFragment> fragmentProvider;

  public PlanScalePickerFragmentModule_ProvideScreenFactory(
      Provider<PlanScalePickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlansScreen.ScalePicker get() {
    return provideScreen(fragmentProvider.get());
  }

  public static PlanScalePickerFragmentModule_ProvideScreenFactory create(
      Provider<PlanScalePickerFragment> fragmentProvider) {
    return new PlanScalePickerFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * The module's result is checked here, so a module that returns null fails with a
   * NullPointerException at this point rather than later.
   */
  public static PlansScreen.ScalePicker provideScreen(PlanScalePickerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PlanScalePickerFragmentModule.INSTANCE.provideScalePickerScreen(fragment));
  }
}
