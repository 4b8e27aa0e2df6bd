/*
 * Supplies an AnalyticsRequesterWrapper by taking an AnalyticsRequester from its provider and
 * passing it to the AnalyticsModule singleton's provideAnalyticsRequesterWrapper method. The
 * result is null-checked before it is returned.
 */
package com.zalrato.demo.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.demo.analytics.AnalyticsRequesterWrapper;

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
  private Provider<AnalyticsRequester> requesterProvider;

  @Override
  public AnalyticsRequesterWrapper get() {
    // The requester provider is queried on every get call. That provider's own scoping decides
    // whether successive wrappers share one requester.
    return providesAnalyticsRequesterWrapper(requesterProvider.get());
  }

  public static AnalyticsRequesterWrapper providesAnalyticsRequesterWrapper(
      AnalyticsRequester requester) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so get never hands null to a dependant.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsRequesterWrapper(requester));
  }
}
