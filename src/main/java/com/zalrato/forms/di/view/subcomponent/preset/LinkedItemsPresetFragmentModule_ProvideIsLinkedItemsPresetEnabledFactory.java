/*
 * Provides the IsLinkedItemsPresetEnabled use case, built by
 * LinkedItemsPresetFragmentModule.INSTANCE.provideIsLinkedItemsPresetEnabled from a
 * PresetRepository and the FormsScreen.LinkedItemsPreset screen. get() resolves the repository and
 * the screen, in that order, on every call and passes them through a null check. The result is the
 * second dependency of the linked-items ViewModel factory.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.IsLinkedItemsPresetEnabled;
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
public final class LinkedItemsPresetFragmentModule_ProvideIsLinkedItemsPresetEnabledFactory implements Factory<IsLinkedItemsPresetEnabled> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * The same screen type is passed to the enable, get and update use-case factories in this
   * package.
   */
  private final Provider<FormsScreen.LinkedItemsPreset> screenProvider;

  @Override
  public IsLinkedItemsPresetEnabled get() {
    // Nothing is kept between calls, so each get() builds the use case again from freshly resolved
    // dependencies.
    return provideIsLinkedItemsPresetEnabled(presetRepositoryProvider.get(), screenProvider.get());
  }

  public LinkedItemsPresetFragmentModule_ProvideIsLinkedItemsPresetEnabledFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FormsScreen.LinkedItemsPreset> screenProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.screenProvider = screenProvider;
  }

  public static LinkedItemsPresetFragmentModule_ProvideIsLinkedItemsPresetEnabledFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FormsScreen.LinkedItemsPreset> screenProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideIsLinkedItemsPresetEnabledFactory(presetRepositoryProvider, screenProvider);
  }

  public static IsLinkedItemsPresetEnabled provideIsLinkedItemsPresetEnabled(
      PresetRepository presetRepository, FormsScreen.LinkedItemsPreset screen) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideIsLinkedItemsPresetEnabled(presetRepository, screen));
  }
}
