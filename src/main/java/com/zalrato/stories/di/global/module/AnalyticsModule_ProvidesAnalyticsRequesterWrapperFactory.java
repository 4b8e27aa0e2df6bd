/*
 * Turns an analytics requester into an AnalyticsRequesterWrapper through the analytics module.
 * Components use it in two ways: get() pulls the requester from the stored provider on each call,
 * and the static method serves callers that already hold a requester.
 */
package com.zalrato.stories.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.stories.analytics.AnalyticsRequesterWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory implements Factory<AnalyticsRequesterWrapper> {
  private final Provider<AnalyticsRequester> provider;

  public AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(
      Provider<AnalyticsRequester> provider) {
    this.provider = provider;
  }

  @Override
  public AnalyticsRequesterWrapper get() {
    // No caching is done here, so every call reads the provider and builds through the module
    // again.
    return provideAnalyticsRequesterWrapper(provider.get());
  }

  // Used by the root component with a provider that reads the core kit.
  public static AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory create(
      Provider<AnalyticsRequester> provider) {
    return new AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(provider);
  }

  public static AnalyticsRequesterWrapper provideAnalyticsRequesterWrapper(
      AnalyticsRequester analyticsRequester) {
    // Throws NullPointerException if the analytics module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsRequesterWrapper(analyticsRequester));
  }
}
