/*
 * Supplies UpdatePriorityPreset objects by handing a PresetRepository, taken from an injected
 * provider, to the provider method on PriorityModule's INSTANCE. The graph calls create once to
 * wire the factory, then calls get whenever an UpdatePriorityPreset is needed. The factory keeps
 * no result, so each get asks the module again.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.priority.UpdatePriorityPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PriorityModule_ProvideUpdatePriorityPresetFactory implements Factory<UpdatePriorityPreset> {
  // Stored without being resolved, so building the factory fetches nothing; the repository is
  // looked up on each get.
  private final Provider<PresetRepository> presetRepositoryProvider;

  public PriorityModule_ProvideUpdatePriorityPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public UpdatePriorityPreset get() {
    return provideUpdatePriorityPreset(presetRepositoryProvider.get());
  }

  public static PriorityModule_ProvideUpdatePriorityPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new PriorityModule_ProvideUpdatePriorityPresetFactory(presetRepositoryProvider);
  }

  public static UpdatePriorityPreset provideUpdatePriorityPreset(
      PresetRepository presetRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PriorityModule.INSTANCE.provideUpdatePriorityPreset(presetRepository));
  }
}
