/*
 * Supplies an AnalyticsRequesterWrapper by asking its AnalyticsRequester provider for a requester
 * and passing it to AnalyticsModule.INSTANCE.provideAnalyticsRequesterWrapper. The injector keeps
 * the factory returned by create and calls get whenever a wrapper is needed. Code that already
 * holds a requester can call the static method directly and skip the provider.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.media.analytics.AnalyticsRequesterWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory implements Factory<AnalyticsRequesterWrapper> {
  // Queried on every get call, so the requester is resolved when a wrapper is built, not when the
  // factory is created.
  private final Provider<AnalyticsRequester> requesterProvider;

  public AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(
      Provider<AnalyticsRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public AnalyticsRequesterWrapper get() {
    return providesAnalyticsRequesterWrapper(requesterProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory create(
      Provider<AnalyticsRequester> requesterProvider) {
    return new AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(requesterProvider);
  }

  public static AnalyticsRequesterWrapper providesAnalyticsRequesterWrapper(
      AnalyticsRequester requester) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller receives a null wrapper.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsRequesterWrapper(requester));
  }
}
