/*
 * Builds the androidx ViewModel for the linked-items preset screen from the screen and four use
 * cases. The screen and each use case come from the other factories in this package. get()
 * resolves all five providers in module-parameter order and delegates to
 * LinkedItemsPresetFragmentModule.INSTANCE.provideViewModel through the static helper, which
 * null-checks the result. No instance is stored, so each get() yields the module's result for that
 * call.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.EnableLinkedItemsPreset;
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.GetLinkedItemsPreset;
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.IsLinkedItemsPresetEnabled;
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.UpdateLinkedItemsPreset;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean this binding is matched on the plain ViewModel type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkedItemsPresetFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<FormsScreen.LinkedItemsPreset> screenProvider;

  private final Provider<IsLinkedItemsPresetEnabled> isLinkedItemsPresetEnabledProvider;

  /**
   * The getter sits third, before the enable and update use cases. This differs from the
   * form-template and phase ViewModel factories, which pass enable and update before the getter.
   */
  private final Provider<GetLinkedItemsPreset> getLinkedItemsPresetProvider;

  private final Provider<EnableLinkedItemsPreset> enableLinkedItemsPresetProvider;

  private final Provider<UpdateLinkedItemsPreset> updateLinkedItemsPresetProvider;

  @Override
  public ViewModel get() {
    // Providers are resolved left to right. If one throws, construction stops before the module
    // method runs.
    return provideViewModel(screenProvider.get(), isLinkedItemsPresetEnabledProvider.get(), getLinkedItemsPresetProvider.get(), enableLinkedItemsPresetProvider.get(), updateLinkedItemsPresetProvider.get());
  }

  public LinkedItemsPresetFragmentModule_ProvideViewModelFactory(
      Provider<FormsScreen.LinkedItemsPreset> screenProvider,
      Provider<IsLinkedItemsPresetEnabled> isLinkedItemsPresetEnabledProvider,
      Provider<GetLinkedItemsPreset> getLinkedItemsPresetProvider,
      Provider<EnableLinkedItemsPreset> enableLinkedItemsPresetProvider,
      Provider<UpdateLinkedItemsPreset> updateLinkedItemsPresetProvider) {
    this.screenProvider = screenProvider;
    this.isLinkedItemsPresetEnabledProvider = isLinkedItemsPresetEnabledProvider;
    this.getLinkedItemsPresetProvider = getLinkedItemsPresetProvider;
    this.enableLinkedItemsPresetProvider = enableLinkedItemsPresetProvider;
    this.updateLinkedItemsPresetProvider = updateLinkedItemsPresetProvider;
  }

  /**
   * Static equivalent of the constructor for component code; it takes the providers in the same
   * order.
   */
  public static LinkedItemsPresetFragmentModule_ProvideViewModelFactory create(
      Provider<FormsScreen.LinkedItemsPreset> screenProvider,
      Provider<IsLinkedItemsPresetEnabled> isLinkedItemsPresetEnabledProvider,
      Provider<GetLinkedItemsPreset> getLinkedItemsPresetProvider,
      Provider<EnableLinkedItemsPreset> enableLinkedItemsPresetProvider,
      Provider<UpdateLinkedItemsPreset> updateLinkedItemsPresetProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideViewModelFactory(screenProvider, isLinkedItemsPresetEnabledProvider, getLinkedItemsPresetProvider, enableLinkedItemsPresetProvider, updateLinkedItemsPresetProvider);
  }

  public static ViewModel provideViewModel(FormsScreen.LinkedItemsPreset screen,
      IsLinkedItemsPresetEnabled isLinkedItemsPresetEnabled,
      GetLinkedItemsPreset getLinkedItemsPreset,
      EnableLinkedItemsPreset enableLinkedItemsPreset,
      UpdateLinkedItemsPreset updateLinkedItemsPreset) {
    // A null ViewModel from the module causes NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideViewModel(screen, isLinkedItemsPresetEnabled, getLinkedItemsPreset, enableLinkedItemsPreset, updateLinkedItemsPreset));
  }
}
