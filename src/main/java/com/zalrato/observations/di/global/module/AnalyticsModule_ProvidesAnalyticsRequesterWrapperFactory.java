/*
 * Supplies an AnalyticsRequesterWrapper for injection. get() takes an AnalyticsRequester from the
 * stored provider and hands it to AnalyticsModule.INSTANCE.createAnalyticsRequesterWrapper.
 * create() and the constructor only store the provider, so nothing is resolved until get() runs.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;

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
    // Each call resolves the requester again and asks the module again, because this class caches
    // no result.
    return providesAnalyticsRequesterWrapper(requesterProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory create(
      Provider<AnalyticsRequester> requesterProvider) {
    return new AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(requesterProvider);
  }

  public static AnalyticsRequesterWrapper providesAnalyticsRequesterWrapper(
      AnalyticsRequester requester) {
    // A null return from the module method becomes a NullPointerException here, so no null is
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.createAnalyticsRequesterWrapper(requester));
  }
}
