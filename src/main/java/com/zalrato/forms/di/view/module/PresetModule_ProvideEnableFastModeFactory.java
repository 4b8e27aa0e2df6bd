/*
 * Supplies EnableFastMode objects to the Dagger graph. get() takes a PresetRepository and an
 * AnalyticsRequester from the two stored providers and passes them to the module's
 * provideEnableFastMode, then checks the result for null before returning it. create() and the
 * public constructor both build the factory from the same two providers. The static
 * provideEnableFastMode lets a caller that already holds both dependencies skip the providers.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.EnableFastMode;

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
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public PresetModule_ProvideEnableFastModeFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  /**
   * Providers are resolved on every call in argument order, repository first and then analytics,
   * and nothing is cached here. Two get() calls therefore return whatever two separate module
   * invocations produce.
   */
  @Override
  public EnableFastMode get() {
    return provideEnableFastMode(presetRepositoryProvider.get(), analyticsRequesterProvider.get());
  }

  public static PresetModule_ProvideEnableFastModeFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new PresetModule_ProvideEnableFastModeFactory(presetRepositoryProvider, analyticsRequesterProvider);
  }

  public static EnableFastMode provideEnableFastMode(PresetRepository presetRepository,
      AnalyticsRequester analyticsRequester) {
    return Preconditions.checkNotNullFromProvides(PresetModule.INSTANCE.provideEnableFastMode(presetRepository, analyticsRequester));
  }
}
