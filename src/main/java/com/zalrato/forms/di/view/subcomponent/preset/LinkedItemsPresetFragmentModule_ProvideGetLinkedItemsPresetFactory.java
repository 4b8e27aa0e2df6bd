/*
 * Supplies GetLinkedItemsPreset, the read use case for the linked-items preset. It combines a
 * PresetRepository with the FormsScreen.LinkedItemsPreset screen through
 * LinkedItemsPresetFragmentModule.INSTANCE.provideGetLinkedItemsPreset. get() resolves both
 * providers on every call and null-checks the module's result. The value becomes the third
 * argument of the linked-items ViewModel factory.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.GetLinkedItemsPreset;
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
public final class LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory implements Factory<GetLinkedItemsPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<FormsScreen.LinkedItemsPreset> screenProvider;

  @Override
  public GetLinkedItemsPreset get() {
    // Repository first, screen second, matching the module method's (repository, screen)
    // signature.
    return provideGetLinkedItemsPreset(presetRepositoryProvider.get(), screenProvider.get());
  }

  public LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FormsScreen.LinkedItemsPreset> screenProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.screenProvider = screenProvider;
  }

  public static LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FormsScreen.LinkedItemsPreset> screenProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory(presetRepositoryProvider, screenProvider);
  }

  /**
   * Lets callers holding a repository and screen obtain the use case directly, with the same null
   * check get() applies.
   */
  public static GetLinkedItemsPreset provideGetLinkedItemsPreset(
      PresetRepository presetRepository, FormsScreen.LinkedItemsPreset screen) {
    // Throws NullPointerException when the module yields null instead of returning it.
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideGetLinkedItemsPreset(presetRepository, screen));
  }
}
