/*
 * Maps a PlanCustomScalePickerFragment to its PlansScreen.CustomScalePicker form via the module's
 * provideCustomScalePickerScreen. The static provideScreen is the direct path when the fragment is
 * already in hand; get() first asks the fragment provider, then takes the same path, so both
 * return the same kind of null-checked result.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plan.viewer.scale.PlanCustomScalePickerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanCustomScalePickerFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.CustomScalePicker> {
  private final Provider<PlanCustomScalePickerFragment> fragmentProvider;

  public PlanCustomScalePickerFragmentModule_ProvideScreenFactory(
      Provider<PlanCustomScalePickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PlanCustomScalePickerFragmentModule_ProvideScreenFactory create(
      Provider<PlanCustomScalePickerFragment> fragmentProvider) {
    return new PlanCustomScalePickerFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.CustomScalePicker provideScreen(PlanCustomScalePickerFragment fragment) {
    // The module result must be non-null; otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(PlanCustomScalePickerFragmentModule.INSTANCE.provideCustomScalePickerScreen(fragment));
  }

  @Override
  public PlansScreen.CustomScalePicker get() {
    return provideScreen(fragmentProvider.get());
  }
}
