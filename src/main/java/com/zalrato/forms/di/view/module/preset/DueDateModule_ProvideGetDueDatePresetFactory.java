/*
 * Supplies GetDatePreset objects to a Dagger graph by resolving a PresetRepository and handing it
 * to the DueDateModule singleton's provider method.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.date.GetDatePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueDateModule_ProvideGetDueDatePresetFactory implements Factory<GetDatePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DueDateModule_ProvideGetDueDatePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public GetDatePreset get() {
    // The repository is taken from its provider on every call instead of being stored, so that
    // provider's own binding decides whether one repository is shared.
    return provideGetDueDatePreset(presetRepositoryProvider.get());
  }

  public static DueDateModule_ProvideGetDueDatePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DueDateModule_ProvideGetDueDatePresetFactory(presetRepositoryProvider);
  }

  public static GetDatePreset provideGetDueDatePreset(PresetRepository presetRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a caller never receives a null preset.
    return Preconditions.checkNotNull(DueDateModule.INSTANCE.provideGetDueDatePreset(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
