/*
 * Supplies OBSDisableFastMode by resolving a PresetRepository and passing it to
 * DomainGlobalModule. The factory keeps only the repository provider. Each get() resolves it again
 * and calls the module method afresh, and a null result is turned into a NullPointerException by
 * the static method.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSDisableFastMode;
import com.zalrato.observations.data.repository.PresetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideDisableFastModeFactory implements Factory<OBSDisableFastMode> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DomainGlobalModule_ProvideDisableFastModeFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public OBSDisableFastMode get() {
    return provideDisableFastMode(presetRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideDisableFastModeFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DomainGlobalModule_ProvideDisableFastModeFactory(presetRepositoryProvider);
  }

  /**
   * Callable directly with a repository instance; the null check here also guards every get()
   * call.
   */
  public static OBSDisableFastMode provideDisableFastMode(PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideDisableFastMode(presetRepository));
  }
}
