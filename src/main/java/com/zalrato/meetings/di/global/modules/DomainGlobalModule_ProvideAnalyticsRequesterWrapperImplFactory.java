/*
 * Supplies an AnalyticsRequesterWrapper by taking an AnalyticsRequester from its provider and
 * passing it to DomainGlobalModule.INSTANCE. The module method that builds the wrapper is
 * provideAnalyticsRequesterWrapper.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory implements Factory<AnalyticsRequesterWrapper> {
  private final Provider<AnalyticsRequester> requesterProvider;

  public DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory(
      Provider<AnalyticsRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public AnalyticsRequesterWrapper get() {
    // Each call resolves the requester again and goes back to the module, because this factory
    // keeps no wrapper between calls.
    return provideAnalyticsRequesterWrapperImpl(requesterProvider.get());
  }

  public static DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory create(
      Provider<AnalyticsRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory(requesterProvider);
  }

  public static AnalyticsRequesterWrapper provideAnalyticsRequesterWrapperImpl(
      AnalyticsRequester requester) {
    // The module's result is checked here, and a null becomes a NullPointerException. A non-null
    // wrapper is returned unchanged.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAnalyticsRequesterWrapper(requester));
  }
}
