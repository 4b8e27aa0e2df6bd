/*
 * Supplies USGetCurrentUserId from four inputs: a coroutine dispatcher requester, the
 * CurrentUserRepository, an analytics requester and a USDemoModeConfig. get() resolves all four
 * providers and forwards them, in constructor order, to
 * DomainGlobalModule.INSTANCE.provideGetCurrentUserId. The factory keeps only the providers, so
 * the module method runs again on every get().
 */
package com.zalrato.users.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.model.USDemoModeConfig;
import com.zalrato.users.api.usecase.requester.USGetCurrentUserId;
import com.zalrato.users.data.repository.CurrentUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideUSGetCurrentIdFactory implements Factory<USGetCurrentUserId> {
  /**
   * The four provider fields are set once in the constructor and are final. Their order matches
   * the parameter order of the module method.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CurrentUserRepository> repositoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<USDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideUSGetCurrentIdFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CurrentUserRepository> repositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<USDemoModeConfig> configProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public USGetCurrentUserId get() {
    // All four providers are resolved eagerly, left to right, before the module method is entered.
    return provideUSGetCurrentUserId(requesterProvider.get(), repositoryProvider.get(), analyticsRequesterProvider.get(), configProvider.get());
  }

  public static DomainGlobalModule_ProvideUSGetCurrentIdFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CurrentUserRepository> repositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<USDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideUSGetCurrentIdFactory(requesterProvider, repositoryProvider, analyticsRequesterProvider, configProvider);
  }

  public static USGetCurrentUserId provideUSGetCurrentUserId(
      CoroutineDispatcherRequester requester, CurrentUserRepository repository,
      AnalyticsRequester analyticsRequester, USDemoModeConfig config) {
    // Rejects a null result from the module with a NullPointerException, which keeps the non-null
    // contract of the binding.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCurrentUserId(requester, repository, analyticsRequester, config));
  }
}
