/*
 * Provides NotifyProjectCreation to Dagger by combining a coroutine dispatcher requester, an
 * analytics requester and the PJPrepareProjectAnalyticsInfo use case. The factory keeps one
 * provider per dependency and resolves them only when get() runs. get() then forwards the three
 * values to the static proxy, which calls DomainGlobalModule.INSTANCE.provideNotifyProjectCreation
 * and rejects a null result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo;
import com.zalrato.projects.domain.internal.usecase.analytics.NotifyProjectCreation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideNotifyProjectCreationFactory implements Factory<NotifyProjectCreation> {
  private final Provider requesterProvider;

  private final Provider analyticsRequesterProvider;

  /**
   * Yields the PJPrepareProjectAnalyticsInfo dependency. Its name differs from the proxy parameter
   * prepareAnalyticsInfo, but this is the provider that feeds that parameter.
   */
  private final Provider analyticsInfoProvider;

  public DomainGlobalModule_ProvideNotifyProjectCreationFactory(Provider requesterProvider,
      Provider analyticsRequesterProvider, Provider analyticsInfoProvider) {
    this.requesterProvider = requesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.analyticsInfoProvider = analyticsInfoProvider;
  }

  public static DomainGlobalModule_ProvideNotifyProjectCreationFactory create(Provider requesterProvider,
      Provider analyticsRequesterProvider, Provider analyticsInfoProvider) {
    return new DomainGlobalModule_ProvideNotifyProjectCreationFactory(requesterProvider, analyticsRequesterProvider, analyticsInfoProvider);
  }

  public static NotifyProjectCreation proxyProvideNotifyProjectCreation(
      CoroutineDispatcherRequester requester, AnalyticsRequester analyticsRequester,
      PJPrepareProjectAnalyticsInfo prepareAnalyticsInfo) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideNotifyProjectCreation(requester, analyticsRequester, prepareAnalyticsInfo));
  }

  @Override
  public NotifyProjectCreation get() {
    // Resolves the three providers left to right and calls the module method anew on every call. A
    // provider that returns the wrong type fails on its cast with a ClassCastException.
    return proxyProvideNotifyProjectCreation((CoroutineDispatcherRequester)requesterProvider.get(), (AnalyticsRequester) analyticsRequesterProvider.get(), (PJPrepareProjectAnalyticsInfo) analyticsInfoProvider.get());
  }
}
