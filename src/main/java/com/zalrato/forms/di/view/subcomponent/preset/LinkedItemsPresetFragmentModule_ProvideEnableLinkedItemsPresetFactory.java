/*
 * Creates the EnableLinkedItemsPreset use case from a PresetRepository and the
 * FormsScreen.LinkedItemsPreset screen. get() resolves the repository first, then the screen, and
 * passes both to LinkedItemsPresetFragmentModule.INSTANCE.provideEnableLinkedItemsPreset with a
 * null check on the result. The use case is the fourth argument of
 * LinkedItemsPresetFragmentModule_ProvideViewModelFactory. Each get() asks the module for a fresh
 * value.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.EnableLinkedItemsPreset;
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
public final class LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory implements Factory<EnableLinkedItemsPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * The screen type is the one LinkedItemsPresetFragmentModule_ProvideScreenFactory produces from
   * the fragment.
   */
  private final Provider<FormsScreen.LinkedItemsPreset> screenProvider;

  @Override
  public EnableLinkedItemsPreset get() {
    // The repository and screen are resolved in that order to match the module method's parameters
    // (repository, screen).
    return provideEnableLinkedItemsPreset(presetRepositoryProvider.get(), screenProvider.get());
  }

  public LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FormsScreen.LinkedItemsPreset> screenProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.screenProvider = screenProvider;
  }

  public static LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FormsScreen.LinkedItemsPreset> screenProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory(presetRepositoryProvider, screenProvider);
  }

  public static EnableLinkedItemsPreset provideEnableLinkedItemsPreset(
      PresetRepository presetRepository, FormsScreen.LinkedItemsPreset screen) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideEnableLinkedItemsPreset(presetRepository, screen));
  }
}
