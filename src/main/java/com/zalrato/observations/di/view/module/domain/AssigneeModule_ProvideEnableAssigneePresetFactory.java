/*
 * Turns a PresetRepository into an EnableAssigneePreset. The instance method get() resolves the
 * repository from its provider and defers to the static provideEnableAssigneePreset, which is the
 * one place where the module call and the null check happen.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.assignee.EnableAssigneePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new EnableAssigneePreset through the shared AssigneeModule.INSTANCE. Nothing
 * is cached, so reuse of one instance must come from outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssigneeModule_ProvideEnableAssigneePresetFactory implements Factory<EnableAssigneePreset> {
  /**
   * Only the provider is kept, so each get() uses whatever repository the provider returns at the
   * time of that call.
   */
  private final Provider<PresetRepository> presetRepositoryProvider;

  public AssigneeModule_ProvideEnableAssigneePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  public static AssigneeModule_ProvideEnableAssigneePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new AssigneeModule_ProvideEnableAssigneePresetFactory(presetRepositoryProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException
   * instead of passing null on.
   */
  public static EnableAssigneePreset provideEnableAssigneePreset(
      PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(AssigneeModule.INSTANCE.provideEnableAssigneePreset(presetRepository));
  }

  @Override
  public EnableAssigneePreset get() {
    return provideEnableAssigneePreset(presetRepositoryProvider.get());
  }
}
