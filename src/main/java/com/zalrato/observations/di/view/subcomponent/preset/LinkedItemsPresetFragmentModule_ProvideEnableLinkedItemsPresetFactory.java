/*
 * Builds an EnableLinkedItemsPreset by passing a PresetRepository and the
 * ObservationsScreen.LinkedItemsPreset screen to
 * LinkedItemsPresetFragmentModule.INSTANCE.provideEnableLinkedItemsPreset. get() resolves both
 * providers on each call and delegates to the static provide method, which rejects a null result.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.EnableLinkedItemsPreset;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so every get() produces whatever the module returns and keeps none of it.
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
public final class LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory implements Factory<EnableLinkedItemsPreset> {
  private final Provider<PresetRepository> repositoryProvider;

  private final Provider<ObservationsScreen.LinkedItemsPreset> presetProvider;

  public LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory(
      Provider<PresetRepository> repositoryProvider,
      Provider<ObservationsScreen.LinkedItemsPreset> presetProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presetProvider = presetProvider;
  }

  // The repository is read before the screen, and both are fetched again on every call.
  @Override
  public EnableLinkedItemsPreset get() {
    return provideEnableLinkedItemsPreset(repositoryProvider.get(), presetProvider.get());
  }

  public static LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory create(
      Provider<PresetRepository> repositoryProvider,
      Provider<ObservationsScreen.LinkedItemsPreset> presetProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory(repositoryProvider, presetProvider);
  }

  // A null from the module becomes a NullPointerException here rather than spreading into the code
  // that uses the use case.
  public static EnableLinkedItemsPreset provideEnableLinkedItemsPreset(PresetRepository repository,
      ObservationsScreen.LinkedItemsPreset preset) {
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideEnableLinkedItemsPreset(repository, preset));
  }
}
