/*
 * Supplies GetPrioritiesPreset objects from three dependencies: a PresetRepository, a
 * PriorityRepository and a LocaleProvider. Each is resolved from its own provider on every request
 * and passed to PriorityModule's provideGetPrioritiesPreset method. Nothing is cached here.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.domain.internal.usecase.preset.priority.GetPrioritiesPreset;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriorityModule_ProvideGetPriorityPresetFactory implements Factory<GetPrioritiesPreset> {
  private final Provider<PresetRepository> repositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  /**
   * A provider whose product is itself a LocaleProvider; its get() yields the LocaleProvider
   * instance passed to the module.
   */
  private final Provider<LocaleProvider> localeProviderProvider;

  /**
   * Stores all three providers without calling them, so no dependency is created until get() is
   * invoked.
   */
  public PriorityModule_ProvideGetPriorityPresetFactory(
      Provider<PresetRepository> repositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<LocaleProvider> localeProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public GetPrioritiesPreset get() {
    // Arguments are evaluated left to right: the preset repository, then the priority repository,
    // then the locale provider. They reach the module in that same order.
    return provideGetPriorityPreset(repositoryProvider.get(), priorityRepositoryProvider.get(), localeProviderProvider.get());
  }

  public static PriorityModule_ProvideGetPriorityPresetFactory create(
      Provider<PresetRepository> repositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<LocaleProvider> localeProviderProvider) {
    return new PriorityModule_ProvideGetPriorityPresetFactory(repositoryProvider, priorityRepositoryProvider, localeProviderProvider);
  }

  /**
   * Named provideGetPriorityPreset but forwards to the module's provideGetPrioritiesPreset. Both
   * repository parameters are distinct types, so swapping them fails to compile.
   */
  public static GetPrioritiesPreset provideGetPriorityPreset(PresetRepository repository,
      PriorityRepository priorityRepository, LocaleProvider localeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PriorityModule.INSTANCE.provideGetPrioritiesPreset(repository, priorityRepository, localeProvider));
  }
}
