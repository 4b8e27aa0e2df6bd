/*
 * Supplies PlansScreen.LayerPickerScreen by resolving the LayerPickerBottomSheetFragment and
 * passing it to SwitchLayersBottomSheetFragmentModule.INSTANCE.provideLayerPickerScreen. get()
 * resolves the fragment on every call, while create only wraps the provider without resolving it.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchLayersBottomSheetFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.LayerPickerScreen> {
  private final Provider<LayerPickerBottomSheetFragment> fragmentProvider;

  public SwitchLayersBottomSheetFragmentModule_ProvideScreenFactory(
      Provider<LayerPickerBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlansScreen.LayerPickerScreen get() {
    return provideScreen(fragmentProvider.get());
  }

  public static SwitchLayersBottomSheetFragmentModule_ProvideScreenFactory create(
      Provider<LayerPickerBottomSheetFragment> fragmentProvider) {
    return new SwitchLayersBottomSheetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the layer picker screen binding can
   * never be null.
   */
  public static PlansScreen.LayerPickerScreen provideScreen(
      LayerPickerBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SwitchLayersBottomSheetFragmentModule.INSTANCE.provideLayerPickerScreen(fragment));
  }
}
