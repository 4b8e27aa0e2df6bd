/*
 * Supplies MDCanEditModuleMetrics as a Dagger Factory. get() takes a FeatureFlagRequester from the
 * stored provider and passes it to DomainGlobalModule.INSTANCE.createCanEditModuleMetrics, and the
 * static provide method does the same for a caller that already holds a requester.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.modules.api.usecase.requester.MDCanEditModuleMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideCanEditModuleMetricsFactory implements Factory<MDCanEditModuleMetrics> {
  private final Provider<FeatureFlagRequester> requesterProvider;

  public DomainGlobalModule_ProvideCanEditModuleMetricsFactory(
      Provider<FeatureFlagRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MDCanEditModuleMetrics get() {
    // The requester is resolved on each call, not at construction, and this class caches nothing,
    // so every get() builds a new result.
    return provideCanEditModuleMetrics(requesterProvider.get());
  }

  public static DomainGlobalModule_ProvideCanEditModuleMetricsFactory create(
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideCanEditModuleMetricsFactory(requesterProvider);
  }

  public static MDCanEditModuleMetrics provideCanEditModuleMetrics(FeatureFlagRequester requester) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, so it never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createCanEditModuleMetrics(requester));
  }
}
