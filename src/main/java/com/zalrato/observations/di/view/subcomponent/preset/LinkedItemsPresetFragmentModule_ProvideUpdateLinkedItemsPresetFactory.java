/*
 * Builds an UpdateLinkedItemsPreset by passing a PresetRepository and the LinkedItemsPreset screen
 * to LinkedItemsPresetFragmentModule.INSTANCE.provideUpdateLinkedItemsPreset. get() reads both
 * providers anew per call and routes through the static method, so the result is never null.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.UpdateLinkedItemsPreset;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, so the module creates or returns a use case on each request, and this
 * class stores none.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory implements Factory<UpdateLinkedItemsPreset> {
  private final Provider<PresetRepository> repositoryProvider;

  private final Provider<ObservationsScreen.LinkedItemsPreset> presetProvider;

  public LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory(
      Provider<PresetRepository> repositoryProvider,
      Provider<ObservationsScreen.LinkedItemsPreset> presetProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presetProvider = presetProvider;
  }

  // The repository provider is resolved before the screen provider on every call.
  @Override
  public UpdateLinkedItemsPreset get() {
    return provideUpdateLinkedItemsPreset(repositoryProvider.get(), presetProvider.get());
  }

  public static LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory create(
      Provider<PresetRepository> repositoryProvider,
      Provider<ObservationsScreen.LinkedItemsPreset> presetProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory(repositoryProvider, presetProvider);
  }

  // checkNotNullFromProvides converts a null module result into an immediate NullPointerException.
  public static UpdateLinkedItemsPreset provideUpdateLinkedItemsPreset(PresetRepository repository,
      ObservationsScreen.LinkedItemsPreset preset) {
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideUpdateLinkedItemsPreset(repository, preset));
  }
}
