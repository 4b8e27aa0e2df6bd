/*
 * Supplies a GetCreationPreset by resolving a PresetRepository when get() runs and passing it to
 * DomainGlobalModule.INSTANCE.provideGetCreationPreset. GetCreationPreset is the second input of
 * the fast mode state factory.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetCreationPresetFactory implements Factory<GetCreationPreset> {
  /**
   * Held as a Provider so the repository is looked up on each get() call rather than once when the
   * factory is built.
   */
  private final Provider<PresetRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetCreationPresetFactory(Provider<PresetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreationPreset get() {
    return provideCreationPreset(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCreationPresetFactory create(
      Provider<PresetRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetCreationPresetFactory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a PresetRepository build the use case without a provider. A
   * null result from the module is rejected with a NullPointerException.
   */
  public static GetCreationPreset provideCreationPreset(PresetRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCreationPreset(repository));
  }
}
