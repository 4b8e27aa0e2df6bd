/*
 * Builds a GetLinkedItemsPreset from a PresetRepository and the LinkedItemsPreset screen through
 * LinkedItemsPresetFragmentModule.INSTANCE.provideGetLinkedItemsPreset. It has the same two inputs
 * as the enable and update factories for this preset. get() fetches both providers each time and
 * goes through the static method, which enforces a non-null result.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.GetLinkedItemsPreset;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding carries no scope or qualifier, so each get() call reaches the module again.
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
public final class LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory implements Factory<GetLinkedItemsPreset> {
  private final Provider<PresetRepository> repositoryProvider;

  private final Provider<ObservationsScreen.LinkedItemsPreset> presetProvider;

  public LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory(
      Provider<PresetRepository> repositoryProvider,
      Provider<ObservationsScreen.LinkedItemsPreset> presetProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presetProvider = presetProvider;
  }

  // Both providers are queried on every call, repository first, with nothing cached in this
  // factory.
  @Override
  public GetLinkedItemsPreset get() {
    return provideGetLinkedItemsPreset(repositoryProvider.get(), presetProvider.get());
  }

  public static LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory create(
      Provider<PresetRepository> repositoryProvider,
      Provider<ObservationsScreen.LinkedItemsPreset> presetProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory(repositoryProvider, presetProvider);
  }

  // The module's return value is checked for null, and a NullPointerException is thrown instead of
  // returning it.
  public static GetLinkedItemsPreset provideGetLinkedItemsPreset(PresetRepository repository,
      ObservationsScreen.LinkedItemsPreset preset) {
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideGetLinkedItemsPreset(repository, preset));
  }
}
