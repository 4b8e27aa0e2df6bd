package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.model.configuration.MKDemoModeConfig;
import com.zalrato.media.domain.internal.smartstorage.ClearDemoModeMedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

/**
 * Factory for ClearDemoModeMedia. The dispatcher requester and the demo-mode config are resolved
 * on each get(); the demo directory is not.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideClearDemoModeMediaFactory implements Factory<ClearDemoModeMedia> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MKDemoModeConfig> configProvider;

  private final Provider<File> dependencyProvider;

  public DomainModule_ProvideClearDemoModeMediaFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKDemoModeConfig> configProvider, Provider<File> dependencyProvider) {
    this.requesterProvider = requesterProvider;
    this.configProvider = configProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ClearDemoModeMedia get() {
    // The demo directory provider is passed on unresolved, so no directory is resolved here. The
    // module decides when, or whether, to call it.
    return provideClearDemoModeMedia(requesterProvider.get(), configProvider.get(), dependencyProvider);
  }

  public static DomainModule_ProvideClearDemoModeMediaFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKDemoModeConfig> configProvider, Provider<File> dependencyProvider) {
    return new DomainModule_ProvideClearDemoModeMediaFactory(requesterProvider, configProvider, dependencyProvider);
  }

  /**
   * Takes a Provider rather than a File, so callers must pass the provider itself.
   */
  public static ClearDemoModeMedia provideClearDemoModeMedia(
      CoroutineDispatcherRequester requester, MKDemoModeConfig config,
      Provider<File> dependency) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideClearDemoModeMedia(requester, config, dependency));
  }
}
