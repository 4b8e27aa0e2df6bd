/*
 * Builds the DMLeaveDemoMode use case from a repository and an analytics requester. create wraps
 * the two providers in a new factory whose final fields fix them for that factory's lifetime. Each
 * get pulls one value from each provider and passes both to DomainGlobalModule's
 * provideLeaveDemoMode. The static provideDMLeaveDemoMode runs the same construction without a
 * factory.
 */
package com.zalrato.demo.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.demo.api.usecase.requester.DMLeaveDemoMode;
import com.zalrato.demo.data.DemoModeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideDMLeaveDemoModeFactory implements Factory<DMLeaveDemoMode> {
  /**
   * The providers are stored rather than their values, so resolution is deferred until get and
   * repeated on each call.
   */
  private final Provider<DemoModeRepository> repositoryProvider;

  private final Provider<AnalyticsRequester> requesterProvider;

  public DomainGlobalModule_ProvideDMLeaveDemoModeFactory(
      Provider<DemoModeRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public DMLeaveDemoMode get() {
    // The repository is resolved before the requester, matching the parameter order of
    // provideLeaveDemoMode.
    return provideDMLeaveDemoMode(repositoryProvider.get(), requesterProvider.get());
  }

  /**
   * Each create call returns a distinct factory wrapping exactly the providers given.
   */
  public static DomainGlobalModule_ProvideDMLeaveDemoModeFactory create(
      Provider<DemoModeRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideDMLeaveDemoModeFactory(repositoryProvider, requesterProvider);
  }

  public static DMLeaveDemoMode provideDMLeaveDemoMode(DemoModeRepository repository,
      AnalyticsRequester requester) {
    // checkNotNullFromProvides turns a null from provideLeaveDemoMode into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLeaveDemoMode(repository, requester));
  }
}
