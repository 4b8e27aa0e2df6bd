/*
 * Supplies OBSGetAnalyticsStatistics, which takes no dependencies, so one shared factory instance
 * serves every caller. create() returns that instance from a holder class. get() asks
 * DomainGlobalModule.INSTANCE for the value through the null-checking static method.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetAnalyticsStatistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOBSGetAnalyticsStatisticsFactory implements Factory<OBSGetAnalyticsStatistics> {
  public static DomainGlobalModule_ProvideOBSGetAnalyticsStatisticsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OBSGetAnalyticsStatistics provideOBSGetAnalyticsStatistics() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAnalyticsStatistics());
  }

  @Override
  public OBSGetAnalyticsStatistics get() {
    return provideOBSGetAnalyticsStatistics();
  }

  /**
   * The JVM initialises this nested class only when getInstance is first called. That creates
   * INSTANCE lazily and exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DomainGlobalModule_ProvideOBSGetAnalyticsStatisticsFactory INSTANCE = new DomainGlobalModule_ProvideOBSGetAnalyticsStatisticsFactory();

    static DomainGlobalModule_ProvideOBSGetAnalyticsStatisticsFactory getInstance() {
      return INSTANCE;
    }
  }
}
