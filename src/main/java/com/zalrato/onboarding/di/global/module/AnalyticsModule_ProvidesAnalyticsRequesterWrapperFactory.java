/*
 * Supplies an AnalyticsRequesterWrapper to Dagger. get() pulls an AnalyticsRequester from the
 * stored provider and hands it to the static provideAnalyticsRequesterWrapper. That method
 * delegates to AnalyticsModule.INSTANCE and rejects a null result. Nothing is cached, so every
 * get() asks the provider and the module again.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.onboarding.analytics.AnalyticsRequesterWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for AnalyticsRequesterWrapper. The wrapper is built by AnalyticsModule.INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory implements Factory<AnalyticsRequesterWrapper> {
  private Provider<AnalyticsRequester> requesterProvider;

  public AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(
      Provider<AnalyticsRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory create(
      Provider<AnalyticsRequester> requesterProvider) {
    return new AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(requesterProvider);
  }

  // Callers that already hold an AnalyticsRequester can call this directly, without a provider. A
  // null returned by the module makes Preconditions throw NullPointerException, so null never
  // reaches the injection site.
  public static AnalyticsRequesterWrapper provideAnalyticsRequesterWrapper(
      AnalyticsRequester requester) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsRequesterWrapper(requester));
  }

  @Override
  public AnalyticsRequesterWrapper get() {
    return provideAnalyticsRequesterWrapper(requesterProvider.get());
  }
}
