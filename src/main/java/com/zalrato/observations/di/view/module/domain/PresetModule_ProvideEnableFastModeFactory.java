/*
 * Supplies EnableFastMode objects by resolving a PresetRepository and an AnalyticsRequester from
 * their providers and passing both to PresetModule's provideEnableFastMode method. Both
 * dependencies are fetched again on every request, and no result is cached.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.EnableFastMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresetModule_ProvideEnableFastModeFactory implements Factory<EnableFastMode> {
  private final Provider<PresetRepository> repositoryProvider;

  private final Provider<AnalyticsRequester> requesterProvider;

  /**
   * Keeps both providers unresolved, so neither the repository nor the requester is created until
   * get() runs.
   */
  public PresetModule_ProvideEnableFastModeFactory(
      Provider<PresetRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public EnableFastMode get() {
    // Arguments are evaluated left to right, so the repository is fetched before the analytics
    // requester.
    return provideEnableFastMode(repositoryProvider.get(), requesterProvider.get());
  }

  public static PresetModule_ProvideEnableFastModeFactory create(
      Provider<PresetRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    return new PresetModule_ProvideEnableFastModeFactory(repositoryProvider, requesterProvider);
  }

  /**
   * Callable directly with ready-made dependencies, bypassing the providers; a null result from
   * the module raises NullPointerException through checkNotNullFromProvides.
   */
  public static EnableFastMode provideEnableFastMode(PresetRepository repository,
      AnalyticsRequester requester) {
    return Preconditions.checkNotNullFromProvides(PresetModule.INSTANCE.provideEnableFastMode(repository, requester));
  }
}
