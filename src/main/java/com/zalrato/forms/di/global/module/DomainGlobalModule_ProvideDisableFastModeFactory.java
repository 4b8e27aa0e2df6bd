/*
 * Provides FODisableFastMode by resolving a PresetRepository and passing it to
 * DomainGlobalModule.INSTANCE.provideDisableFastMode. The factory keeps only that repository
 * provider. The static provideDisableFastMode lets a caller that already has a repository skip the
 * factory and still get the same non-null check.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FODisableFastMode;
import com.zalrato.forms.data.repository.PresetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideDisableFastModeFactory implements Factory<FODisableFastMode> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  // Every invocation does a fresh repository lookup and a fresh module call.
  @Override
  public FODisableFastMode get() {
    return provideDisableFastMode(presetRepositoryProvider.get());
  }

  public DomainGlobalModule_ProvideDisableFastModeFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideDisableFastModeFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DomainGlobalModule_ProvideDisableFastModeFactory(presetRepositoryProvider);
  }

  public static FODisableFastMode provideDisableFastMode(PresetRepository presetRepository) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideDisableFastMode(presetRepository));
  }
}
