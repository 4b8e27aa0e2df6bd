/*
 * Supplies a SynchronisationAnalyticsListener.Factory built from an AnalyticsRequester. The
 * constructor and create() keep only the requester's provider. get() resolves it and hands the
 * requester to the static provideSynchronisationAnalyticsListenerFactory. That method calls
 * SyncModule.INSTANCE.provideSynchronisationAnalyticsListenerFactory and rejects null.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.one.sync.analytics.SynchronisationAnalyticsListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncModule_ProvideSynchronisationAnalyticsListenerFactoryFactory implements Factory<SynchronisationAnalyticsListener.Factory> {
  /**
   * This holds the analytics requester provider, which is resolved only inside get().
   */
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public SyncModule_ProvideSynchronisationAnalyticsListenerFactoryFactory(
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  public static SyncModule_ProvideSynchronisationAnalyticsListenerFactoryFactory create(
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new SyncModule_ProvideSynchronisationAnalyticsListenerFactoryFactory(analyticsRequesterProvider);
  }

  public static SynchronisationAnalyticsListener.Factory provideSynchronisationAnalyticsListenerFactory(
      AnalyticsRequester requester) {
    // A null factory from the module method becomes a NullPointerException here instead of failing
    // when a listener is first requested.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronisationAnalyticsListenerFactory(requester));
  }

  @Override
  public SynchronisationAnalyticsListener.Factory get() {
    // Each call resolves a fresh requester reference and calls the module again, so caching is
    // left to the bound scopes, not to this class.
    return provideSynchronisationAnalyticsListenerFactory(analyticsRequesterProvider.get());
  }
}
