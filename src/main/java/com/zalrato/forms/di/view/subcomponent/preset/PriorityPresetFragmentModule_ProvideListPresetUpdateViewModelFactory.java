/*
 * Builds the ViewModel for the priority preset screen by gathering five dependencies and handing
 * them to PriorityPresetFragmentModule.provideListPresetUpdateViewModel. These are the screen and
 * four use cases that check, enable, update and read the priority preset. The instance get()
 * resolves every provider itself, while the static method takes values already resolved. The
 * result is typed only as ViewModel, so callers cast or look it up by key.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.forms.domain.internal.usecase.preset.priority.EnablePriorityPreset;
import com.zalrato.forms.domain.internal.usecase.preset.priority.GetPrioritiesPreset;
import com.zalrato.forms.domain.internal.usecase.preset.priority.IsPriorityPresetEnabled;
import com.zalrato.forms.domain.internal.usecase.preset.priority.UpdatePriorityPreset;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<FormsScreen.PriorityPreset> screenProvider;

  private final Provider<IsPriorityPresetEnabled> isPresetEnabledProvider;

  /**
   * Holds the EnablePriorityPreset use case, which reaches the module as the enablePreset argument
   * despite the field's name.
   */
  private final Provider<EnablePriorityPreset> updatePresetEnabledProvider;

  /**
   * Holds the UpdatePriorityPreset use case, passed on as updatePreset.
   */
  private final Provider<UpdatePriorityPreset> updatePropertyProvider;

  /**
   * Holds the GetPrioritiesPreset use case, passed on as getPresets.
   */
  private final Provider<GetPrioritiesPreset> getPropertiesProvider;

  public PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory(
      Provider<FormsScreen.PriorityPreset> screenProvider,
      Provider<IsPriorityPresetEnabled> isPresetEnabledProvider,
      Provider<EnablePriorityPreset> updatePresetEnabledProvider,
      Provider<UpdatePriorityPreset> updatePropertyProvider,
      Provider<GetPrioritiesPreset> getPropertiesProvider) {
    this.screenProvider = screenProvider;
    this.isPresetEnabledProvider = isPresetEnabledProvider;
    this.updatePresetEnabledProvider = updatePresetEnabledProvider;
    this.updatePropertyProvider = updatePropertyProvider;
    this.getPropertiesProvider = getPropertiesProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the five providers left to right on each call. If any provider throws, the module
    // is never reached and no ViewModel is built.
    return provideListPresetUpdateViewModel(screenProvider.get(), isPresetEnabledProvider.get(), updatePresetEnabledProvider.get(), updatePropertyProvider.get(), getPropertiesProvider.get());
  }

  public static PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory create(
      Provider<FormsScreen.PriorityPreset> screenProvider,
      Provider<IsPriorityPresetEnabled> isPresetEnabledProvider,
      Provider<EnablePriorityPreset> updatePresetEnabledProvider,
      Provider<UpdatePriorityPreset> updatePropertyProvider,
      Provider<GetPrioritiesPreset> getPropertiesProvider) {
    return new PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory(screenProvider, isPresetEnabledProvider, updatePresetEnabledProvider, updatePropertyProvider, getPropertiesProvider);
  }

  /**
   * Lets a caller that already holds the dependencies skip building this factory. The argument
   * order must match the module method exactly, since three of the types are sibling use cases.
   */
  public static ViewModel provideListPresetUpdateViewModel(FormsScreen.PriorityPreset screen,
      IsPriorityPresetEnabled isEnabled, EnablePriorityPreset enablePreset,
      UpdatePriorityPreset updatePreset, GetPrioritiesPreset getPresets) {
    // A null from the module becomes a NullPointerException here instead of a null ViewModel.
    return Preconditions.checkNotNullFromProvides(PriorityPresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel(screen, isEnabled, enablePreset, updatePreset, getPresets));
  }
}
