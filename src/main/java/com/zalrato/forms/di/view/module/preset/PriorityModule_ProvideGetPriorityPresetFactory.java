/*
 * Supplies GetPrioritiesPreset objects to a Dagger graph by resolving a PresetRepository, a
 * PriorityRepository and a LocaleProvider and handing all three to the PriorityModule singleton.
 * It needs the most inputs of these preset factories, and each is resolved afresh on every get().
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.data.repository.PriorityRepository;
import com.zalrato.forms.domain.internal.usecase.preset.priority.GetPrioritiesPreset;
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
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  /**
   * Despite its name this field is a Provider of LocaleProvider, so get() must be called on it to
   * obtain the LocaleProvider itself.
   */
  private final Provider<LocaleProvider> localeProvider;

  /**
   * Stores the three providers without resolving any, so no repository or locale source is created
   * until get() runs.
   */
  public PriorityModule_ProvideGetPriorityPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetPrioritiesPreset get() {
    // Arguments are evaluated left to right: preset repository, then priority repository, then
    // locale provider; if an earlier lookup throws, the later ones are never requested.
    return provideGetPriorityPreset(presetRepositoryProvider.get(), priorityRepositoryProvider.get(), localeProvider.get());
  }

  public static PriorityModule_ProvideGetPriorityPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    // Provider order must match the constructor, preset repository first, priority repository
    // second and locale provider third, since each is assigned by position.
    return new PriorityModule_ProvideGetPriorityPresetFactory(presetRepositoryProvider, priorityRepositoryProvider, localeProvider);
  }

  public static GetPrioritiesPreset provideGetPriorityPreset(PresetRepository presetRepository,
      PriorityRepository priorityRepository, LocaleProvider localeProvider) {
    // If the module returns null for these inputs, checkNotNull throws a NullPointerException with
    // this message instead of returning it.
    return Preconditions.checkNotNull(PriorityModule.INSTANCE.provideGetPriorityPreset(presetRepository, priorityRepository, localeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
