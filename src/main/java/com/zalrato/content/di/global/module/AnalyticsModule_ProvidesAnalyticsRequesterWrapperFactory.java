/*
 * Supplies an AnalyticsRequesterWrapper to the Dagger graph. get() takes an AnalyticsRequester
 * from requesterProvider and hands it to AnalyticsModule.INSTANCE, whose
 * provideAnalyticsRequesterWrapper builds the wrapper.
 */
package com.zalrato.content.di.global.module;

import com.zalrato.content.analytics.AnalyticsRequesterWrapper;
import com.zalrato.core.api.requester.AnalyticsRequester;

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

  /**
   * Static entry point for callers that already hold a requester and have no Provider. If the
   * module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * returning it.
   */
  public static AnalyticsRequesterWrapper provideAnalyticsRequesterWrapper(
      
       AnalyticsRequester requester) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsRequesterWrapper(requester));
  }

  @Override
  public AnalyticsRequesterWrapper get() {
    return provideAnalyticsRequesterWrapper(requesterProvider.get());
  }
}
