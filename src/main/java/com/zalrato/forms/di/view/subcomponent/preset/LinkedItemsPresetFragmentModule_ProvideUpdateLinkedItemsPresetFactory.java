/*
 * Creates the UpdateLinkedItemsPreset use case from a PresetRepository and the
 * FormsScreen.LinkedItemsPreset screen. get() resolves both, repository first, and delegates to
 * LinkedItemsPresetFragmentModule.INSTANCE.provideUpdateLinkedItemsPreset behind a null check. The
 * use case is the last argument of the linked-items ViewModel factory. A new value is requested
 * from the module on each get().
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.UpdateLinkedItemsPreset;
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
public final class LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory implements Factory<UpdateLinkedItemsPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<FormsScreen.LinkedItemsPreset> screenProvider;

  @Override
  public UpdateLinkedItemsPreset get() {
    // Argument order must match the module method's (repository, screen) parameters, because both
    // values are passed by position.
    return provideUpdateLinkedItemsPreset(presetRepositoryProvider.get(), screenProvider.get());
  }

  public LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FormsScreen.LinkedItemsPreset> screenProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.screenProvider = screenProvider;
  }

  public static LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FormsScreen.LinkedItemsPreset> screenProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory(presetRepositoryProvider, screenProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it applies the same null check as
   * get().
   */
  public static UpdateLinkedItemsPreset provideUpdateLinkedItemsPreset(
      PresetRepository presetRepository, FormsScreen.LinkedItemsPreset screen) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideUpdateLinkedItemsPreset(presetRepository, screen));
  }
}
