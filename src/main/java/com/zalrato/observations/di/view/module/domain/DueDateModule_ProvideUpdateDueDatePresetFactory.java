/*
 * Supplies UpdateDatePreset objects to a Dagger graph by taking a PresetRepository from an
 * injected provider and passing it to DueDateModule's provideUpdateDatePreset method. Nothing is
 * cached here, so each request repeats that lookup and module call.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.date.UpdateDatePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueDateModule_ProvideUpdateDueDatePresetFactory implements Factory<UpdateDatePreset> {
  private final Provider<PresetRepository> repositoryProvider;

  /**
   * Only stores the provider; the repository is not resolved until get() runs, so the graph can be
   * wired before a repository exists.
   */
  public DueDateModule_ProvideUpdateDueDatePresetFactory(
      Provider<PresetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDatePreset get() {
    // The repository is fetched anew on every call, so any reuse of instances comes from how the
    // passed provider is scoped.
    return provideUpdateDatePreset(repositoryProvider.get());
  }

  public static DueDateModule_ProvideUpdateDueDatePresetFactory create(
      Provider<PresetRepository> repositoryProvider) {
    return new DueDateModule_ProvideUpdateDueDatePresetFactory(repositoryProvider);
  }

  public static UpdateDatePreset provideUpdateDatePreset(PresetRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(DueDateModule.INSTANCE.provideUpdateDatePreset(repository));
  }
}
