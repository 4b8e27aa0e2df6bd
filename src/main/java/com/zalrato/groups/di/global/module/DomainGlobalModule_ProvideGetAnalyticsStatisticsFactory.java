/*
 * Supplies the GRGetAnalyticsStatistics use case to the dependency graph by delegating to the
 * shared DomainGlobalModule instance. It needs no inputs, so one factory object serves every
 * request. Both get and the static provide method route to the module and reject a null result.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.api.usecase.requester.sync.GRGetAnalyticsStatistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory implements Factory<GRGetAnalyticsStatistics> {
  @Override
  public GRGetAnalyticsStatistics get() {
    return provideGetAnalyticsStatistics();
  }

  // Returns the single lazily built holder instance instead of allocating a new factory on each
  // call.
  public static DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GRGetAnalyticsStatistics provideGetAnalyticsStatistics() {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAnalyticsStatistics());
  }

  private static final class InstanceHolder {
    private static final DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory INSTANCE = new DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory();
  }
}
