/*
 * Makes an EnableDatePreset available by passing the PresetRepository from its provider to
 * DueDateModule.INSTANCE.provideEnableDueDatePreset. The provided type is named EnableDatePreset,
 * while the module method and this factory use the DueDate name. Construction stores only the
 * provider, and get resolves it and calls the static provide method, which the component may also
 * call directly.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.date.EnableDatePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueDateModule_ProvideEnableDueDatePresetFactory implements Factory<EnableDatePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DueDateModule_ProvideEnableDueDatePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public EnableDatePreset get() {
    // Each get repeats the lookup and the module call without caching.
    return provideEnableDueDatePreset(presetRepositoryProvider.get());
  }

  public static DueDateModule_ProvideEnableDueDatePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DueDateModule_ProvideEnableDueDatePresetFactory(presetRepositoryProvider);
  }

  public static EnableDatePreset provideEnableDueDatePreset(PresetRepository presetRepository) {
    // A null module result causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DueDateModule.INSTANCE.provideEnableDueDatePreset(presetRepository));
  }
}
