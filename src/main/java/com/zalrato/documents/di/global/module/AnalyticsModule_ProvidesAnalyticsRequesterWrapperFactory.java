/*
 * Dagger factory that produces an AnalyticsRequesterWrapper by pulling an AnalyticsRequester from
 * its provider and passing it to AnalyticsModule.INSTANCE. get and the static helper share that
 * path, and the helper rejects a null result from the module.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.documents.analytics.AnalyticsRequesterWrapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory implements Factory<AnalyticsRequesterWrapper> {
  private final Provider<AnalyticsRequester> requesterProvider;

  public AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(
      Provider<AnalyticsRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public AnalyticsRequesterWrapper get() {
    // Nothing is cached here: each get call fetches a requester and asks the module for a new
    // result.
    return providesAnalyticsRequesterWrapper(requesterProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory create(
      Provider<AnalyticsRequester> requesterProvider) {
    return new AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory(requesterProvider);
  }

  public static AnalyticsRequesterWrapper providesAnalyticsRequesterWrapper(
      AnalyticsRequester requester) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsRequesterWrapper(requester));
  }
}
