/*
 * Builds the DMEnterDemoMode use case from a DemoModeRepository and an AnalyticsRequester. Both
 * are drawn from providers on each get and passed to DomainGlobalModule's provideEnterDemoMode.
 */
package com.zalrato.demo.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.demo.api.usecase.requester.DMEnterDemoMode;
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
public final class DomainGlobalModule_ProvideDMEnterDemoModeFactory implements Factory<DMEnterDemoMode> {
  private Provider<DemoModeRepository> repositoryProvider;

  private Provider<AnalyticsRequester> requesterProvider;

  @Override
  public DMEnterDemoMode get() {
    // Java evaluates arguments left to right, so the repository is obtained before the requester.
    // Neither value is cached here; both are fetched again on every call.
    return provideDMEnterDemoMode(repositoryProvider.get(), requesterProvider.get());
  }

  public static DMEnterDemoMode provideDMEnterDemoMode(DemoModeRepository repository,
      AnalyticsRequester requester) {
    // A null from provideEnterDemoMode becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideEnterDemoMode(repository, requester));
  }
}
