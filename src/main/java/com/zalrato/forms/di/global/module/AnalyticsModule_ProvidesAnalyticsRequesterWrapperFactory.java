/*
 * Supplies an AnalyticsRequesterWrapper to the Dagger graph. It resolves an AnalyticsRequester
 * from its provider and hands it to the module's providesAnalyticsRequesterWrapper method. Both
 * the instance get() path and the static helper go through that one call.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory implements Factory<AnalyticsRequesterWrapper> {
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public AnalyticsRequesterWrapper get() {
    // The requester is resolved again on every get() and nothing is cached here, so each call runs
    // the module method anew.
    return providesAnalyticsRequesterWrapper(analyticsRequesterProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory create(
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(analyticsRequesterProvider);
  }

  public static AnalyticsRequesterWrapper providesAnalyticsRequesterWrapper(
      AnalyticsRequester analyticsRequester) {
    // checkNotNullFromProvides throws if the module method returns null, so a null wrapper never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesAnalyticsRequesterWrapper(analyticsRequester));
  }
}
