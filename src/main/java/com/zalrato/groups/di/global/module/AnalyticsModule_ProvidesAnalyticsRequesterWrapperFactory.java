/*
 * Supplies AnalyticsRequesterWrapper instances through the Dagger Factory contract: get() pulls an
 * AnalyticsRequester from the injected provider and passes it through the static proxy to the
 * module's provideAnalyticsRequesterWrapper, which must not return null. The constructor and
 * create() only store the provider, so no requester is fetched until get() runs.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory implements Factory<AnalyticsRequesterWrapper> {
  private final Provider<AnalyticsRequester> requesterProvider;

  public AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(
      Provider<AnalyticsRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public AnalyticsRequesterWrapper get() {
    return proxyProvidesAnalyticsRequesterWrapper(requesterProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory create(
      Provider<AnalyticsRequester> requesterProvider) {
    return new AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(requesterProvider);
  }

  public static AnalyticsRequesterWrapper proxyProvidesAnalyticsRequesterWrapper(
      AnalyticsRequester requester) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsRequesterWrapper(requester));
  }
}
